package app.routes;

import androidx.navigation.NavController;

import app.exitlog.ComposeHelpers;

/**
 * Bound function reference to one of the app's navigation helpers, with the NavController as its
 * receiver (navigateToSignIn). The index only tells the call sites apart.
 */
public final class SignInReference extends K6.n_2 implements J6.a_2 {
    public final int index;

    public SignInReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    private NavController navController() {
        return (NavController) getBoundReceiver();
    }

    /** Arity 0: navigateToSignIn. */
    @Override
    public final Object c() {
        String name = getName();
        if (name.equals("navigateToSignIn")) {
            ComposeHelpers.navigateToSignIn(navController());
            return app.core.result.E_2.a;
        }
        throw new IllegalStateException("SignInReference: " + name);
    }

}
