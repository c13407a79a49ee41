package app.auth;

import androidx.navigation.NavController;

/**
 * Bound function reference NavController::popBackStack (descriptor popBackStack()Z), the back
 * action of the nav graph's screens. The index only tells the call sites apart; every index pops
 * the receiver's back stack and returns whether anything was popped.
 */
public final class NavPopReference extends K6.n_2 implements J6.a_2 {
    public final int index;

    public NavPopReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object c() {
        return Boolean.valueOf(((NavController) getBoundReceiver()).popBackStack());
    }
}
