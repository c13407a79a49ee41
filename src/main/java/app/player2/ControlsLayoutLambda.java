/*
 * Lays out the player's prompt area and is run each time it is invoked through k. It applies the
 * value from PlayerScreens.rememberSurfaceColors to the captured modifier, then adds end and
 * bottom padding read from two state holders. It builds a container whose child spacing depends on
 * compact. Inside, it emits the skip prompt only when showSkip is set, and then the next-episode
 * prompt. All eight inputs are fixed at construction and are read again on every call.
 */
package app.player2;

import app.player3.PlaybackUiState;

public final class ControlsLayoutLambda implements J6.e_2 {
    public final m0.r_2 modifier;
    public final boolean compact;
    public final a0.U0_2 endPadding;
    public final a0.U0_2 bottomPadding;
    public final boolean showSkip;
    public final PlayerUiState uiState;
    public final PlaybackUiState playbackState;
    public final PlayerScreenParams params;

    public ControlsLayoutLambda(m0.r_2 modifier, boolean compact, a0.U0_2 endPadding, a0.U0_2 bottomPadding, boolean showSkip, PlayerUiState uiState, PlaybackUiState playbackState, PlayerScreenParams params) {
        this.modifier = modifier;
        this.compact = compact;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.showSkip = showSkip;
        this.uiState = uiState;
        this.playbackState = playbackState;
        this.params = params;
    }

    @Override
    public final Object k(Object o, Object o2) {
        a0.o_2 composer = (a0.o_2) o;
        int changed = ((Number) o2).intValue();
        // When the low two bits of changed equal 2 and composer.A() is true, only Q() runs and
        // nothing is laid out. Any other flag value falls through and rebuilds the whole
        // container.
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        } else {
            A.z0_2 insets = PlayerScreens.rememberSurfaceColors(composer);
            // The two zeros leave the first two padding sides at 0. End and bottom padding are
            // read from their holders on each call, so a new value takes effect on the next run.
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.p(A.L0_2.a(this.modifier, insets), 0.0F, 0.0F,
                    ((i1.f) this.endPadding.getValue()).a, ((i1.f) this.bottomPadding.getValue()).a, 3);
            m0.h_2 alignment = m0.c_2.o;
            A.X_2 arrangement = A.k_2.a;
            // Children are spaced 6 apart when compact and 12 apart otherwise.
            A.A_2 measurePolicy = A.y_2.a(A.k_2.g(this.compact ? 6 : 12), alignment, composer, 48);
            int compositeHash = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, padded);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            a0.b_2.A(L0.j.f, composer, measurePolicy);
            a0.b_2.A(L0.j.e, composer, locals);
            L0.h_2 setHash = L0.j.g;
            // The hash is written when O is true or when K() no longer matches the current
            // compositeHash.
            if (composer.O || !K6.q_2.a(composer.K(), compositeHash)) {
                g9.a_2.t(compositeHash, composer, compositeHash, setHash);
            }

            a0.b_2.A(L0.j.d, composer, materialized);
            // W(...) and the p(false) below bracket the optional skip prompt, and both run whether
            // or not showSkip is set, so the calls stay paired.
            composer.W(-1662787312);
            if (this.showSkip) {
                PlayerOverlays.SkipPrompt(this.uiState, this.playbackState, this.params, composer, 0);
            }

            composer.p(false);
            PlayerOverlays.NextEpisodePrompt(this.uiState, this.playbackState, this.params, this.compact, composer, 0);
            // Pairs with the Z() call above and comes after both prompts, so both are emitted
            // between the two calls.
            composer.p(true);
            return app.core.result.E_2.a;
        }
    }
}
