package app.scaffold;

/**
 * The frame of a full-screen destination (the player route): its content fills the screen, drawn
 * edge to edge over a black background, with no app bars.
 */
public abstract class ScreenScaffoldKt {
    public static final void ScreenScaffold(i0.d_2 content, a0.o_2 composer, int changed) {
        composer.X(-1201318337);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(content) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            m0.r_2 fill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, t0.q_2.b, t0.H_2.a);
            A.r_2.a(fill, composer, 0);
            content.k(composer, Integer.valueOf(dirty & 0xe));
        }
        a0.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            final int restartChanged = changed;
            recomposeScope.d = (J6.e_2) (c, ignored) -> {
                ScreenScaffold(content, (a0.o_2) c, a0.b_2.D(restartChanged | 1));
                return app.core.result.E_2.a;
            };
        }
    }
}
