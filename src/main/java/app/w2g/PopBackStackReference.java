package app.w2g;

import androidx.navigation.NavController;

import app.exitlog.ComposeHelpers;

/**
 * Bound function reference to one of the app's navigation helpers, with the NavController as its
 * receiver (popBackStack). The index only tells the call sites apart.
 */
public final class PopBackStackReference extends K6.n_2 implements J6.a_2 {
    public final int index;

    public PopBackStackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    private NavController navController() {
        return (NavController) getBoundReceiver();
    }

    /** Arity 0: popBackStack. */
    @Override
    public final Object c() {
        String name = getName();
        if (name.equals("popBackStack")) {
            return Boolean.valueOf(navController().popBackStack());
        }
        throw new IllegalStateException("PopBackStackReference: " + name);
    }

}
