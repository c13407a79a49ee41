/*
 * Draws a player panel through PlayerSettingsKt.animatedPanel in one of two forms, picked by
 * index. Index 0 calls it directly. Any other index first emits a box node with the modifier d_2.c
 * and draws the panel inside it. Both forms read the current PlayerPanel from uiState on each
 * call. They pass it on with the two state objects, the screen params and a W2gPanelOpener over
 * uiState and controlsScope that is kept in a composer slot.
 */
package app.w2g;

import app.player2.PlayerPanel;
import app.player2.PlayerScreenParams;
import app.player2.PlayerSettingsKt;
import app.player2.PlayerUiState;
import app.player3.PlaybackUiState;


/**
 * Field names do not follow their types: controlsState holds the PlayerUiState and playerUiState
 * holds the PlaybackUiState. Both go to animatedPanel in that order.
 */
public final class ControlsContent implements J6.e_2 {
    public final int index;
    public final PlayerUiState controlsState;
    public final PlaybackUiState playerUiState;
    public final PlayerScreenParams actions;
    public final a0.X_2 uiState;
    public final a0.c0_2 controlsScope;

    /**
     * The int comes last here yet picks the branch in k. mutableState is stored as uiState and
     * highlightState as controlsScope.
     */
    public ControlsContent(PlayerUiState playerState, PlaybackUiState playbackUiState,
            PlayerScreenParams playerScreenParams, a0.X_2 mutableState, a0.c0_2 highlightState, int i) {
        this.index = i;
        this.controlsState = playerState;
        this.playerUiState = playbackUiState;
        this.actions = playerScreenParams;
        this.uiState = mutableState;
        this.controlsScope = highlightState;
    }

    /**
     * obj must be an a0.o_2 and obj2 a Number, or the casts throw ClassCastException. Every path,
     * skipped or drawn, returns app.core.result.E_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    a0.o_2 composer = (a0.o_2) obj;
                    // Only the low two bits of obj2 count. With 6, 6 & 3 is 2, so composer.A() is
                    // asked, and if it returns true, composer.Q() stands in for all drawing. With
                    // 7, 7 & 3 is 3, so the panel is drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        a0.X_2 monetizationLabel = this.uiState;
                        PlayerPanel rule = (PlayerPanel) monetizationLabel.getValue();
                        composer.W(-1633490746);
                        Object monetization = composer.K();
                        // Built only when the slot holds the marker a0.k_2.a, and with no key, so
                        // it keeps the uiState and controlsScope of the first call.
                        if (monetization == a0.k_2.a) {
                            monetization = new W2gPanelOpener(monetizationLabel, this.controlsScope, 2);
                            composer.g0(monetization);
                        }
                        K6.n_2 reference = (K6.n_2) monetization;
                        composer.p(false);
                        J6.c_2 callback = (J6.c_2) reference;
                        PlayerSettingsKt.animatedPanel(rule, this.controlsState, this.playerUiState, this.actions, callback,
                                composer, 24624);
                    }
                    return app.core.result.E_2.a;
                }
            default:
                {
                    a0.o_2 composer = (a0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        // The box node is set up in a fixed order: composer.O chooses between
                        // composer.l with the node factory and composer.j0, then the measure
                        // policy, locals, key and modifier are applied.
                        m0.r_2 modifierChain = androidx.compose.foundation.layout.d_2.c;
                        J0.Q q = A.r_2.d(m0.c_2.a, false);
                        int pairs = composer.P;
                        a0.i0_2 rule = composer.m();
                        m0.r_2 monetization = m0.a_2.c(composer, modifierChain);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 startPoint = L0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(startPoint);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(L0.j.f, composer, q);
                        a0.b_2.A(L0.j.e, composer, rule);
                        L0.h_2 setHash = L0.j.g;
                        // This key block runs only when composer.O is true or the stored slot
                        // differs from pairs, the key read from composer.P before the node began.
                        if (composer.O || !K6.q_2.a(composer.K(), pairs)) {
                            g9.a_2.t(pairs, composer, pairs, setHash);
                        }
                        a0.b_2.A(L0.j.d, composer, monetization);
                        a0.X_2 priceLabel = this.uiState;
                        PlayerPanel tag = (PlayerPanel) priceLabel.getValue();
                        composer.W(-1633490746);
                        Object contextRef = composer.K();
                        if (contextRef == a0.k_2.a) {
                            contextRef = new W2gPanelOpener(priceLabel, this.controlsScope, 3);
                            composer.g0(contextRef);
                        }
                        K6.n_2 reference = (K6.n_2) contextRef;
                        composer.p(false);
                        J6.c_2 monetizationProvider = (J6.c_2) reference;
                        PlayerSettingsKt.animatedPanel(tag, this.controlsState, this.playerUiState, this.actions,
                                monetizationProvider, composer, 24624);
                        // Closes the box begun by composer.Z() after the panel, so the panel is
                        // emitted inside it.
                        composer.p(true);
                    }
                    return app.core.result.E_2.a;
                }
        }
    }
}
