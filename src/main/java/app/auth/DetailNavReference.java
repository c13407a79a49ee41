package app.auth;

import androidx.navigation.NavController;

import app.exitlog.ComposeHelpers;

/**
 * Bound function reference to one of the app's navigation helpers, with the NavController as its
 * receiver (navigateToDetail). The index only tells the call sites apart.
 */
public final class DetailNavReference extends K6.n_2 implements J6.c_2 {
    public final int index;

    public DetailNavReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    private NavController navController() {
        return (NavController) getBoundReceiver();
    }

    /** Arity 1: navigateToDetail. */
    @Override
    public final Object b(Object argument) {
        String name = getName();
        if (name.equals("navigateToDetail")) {
            ComposeHelpers.navigateToDetail(navController(), ((Number) argument).longValue());
            return app.core.result.E_2.a;
        }
        throw new IllegalStateException("DetailNavReference: " + name);
    }

}
