package app.auth;

import androidx.navigation.NavController;

import app.exitlog.ComposeHelpers;

/**
 * Bound function reference to one of the app's navigation helpers, with the NavController as its
 * receiver (returnFromSignIn, navigateToSignIn). The index only tells the call sites apart.
 */
public final class NavHelperReference extends K6.n_2 implements J6.a_2 {
    public final int index;

    public NavHelperReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    private NavController navController() {
        return (NavController) getBoundReceiver();
    }

    /** Arity 0: returnFromSignIn, navigateToSignIn. */
    @Override
    public final Object c() {
        String name = getName();
        if (name.equals("returnFromSignIn")) {
            ComposeHelpers.returnFromSignIn(navController());
            return app.core.result.E_2.a;
        }
        if (name.equals("navigateToSignIn")) {
            ComposeHelpers.navigateToSignIn(navController());
            return app.core.result.E_2.a;
        }
        throw new IllegalStateException("NavHelperReference: " + name);
    }

}
