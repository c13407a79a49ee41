package app.navigation;

import net.caltavo.app.navigation.PlayerRoute;

/**
 * The NavHost transitions' check (app.w2g.W2gInitializers 14/15): a change of screen that opens or
 * leaves the player shows no slide, the player takes the screen at once.
 */
public final class NavTransitions {
    private NavTransitions() {
    }

    public static boolean hasPlayerRoute(s.n_2 scope) {
        K6.i_2 player = K6.E_2.a(PlayerRoute.class);
        return s0.f.e(((u3.k_2) scope.c()).b, player) || s0.f.e(((u3.k_2) scope.b()).b, player);
    }
}
