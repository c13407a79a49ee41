/*
 * Three pieces of player overlay content in one class, chosen by the mode i. Mode 0 fills a
 * FlowRow with a retry button, an optional switch-server button and the track list. Mode 1 fills
 * the top bar's action area with the main menu. Any other mode lays out a full-width Box holding
 * an edge gradient and the top bar. That last mode builds the bar's action area from a new mode 1
 * instance that shares the same state, actions and showControls. The three-argument constructor
 * always gives mode 0.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.browse.StateUpdateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.ComponentModifiers;

public final class PlayerOverlayContent implements J6.f {
    public final int i;
    public final PlayerUiState uiState;
    public final PlayerScreenParams actions;
    public final MutableState<Boolean> showControls;

    /**
     * The argument order differs from the four-argument constructor: actions comes first here.
     */
    public PlayerOverlayContent(PlayerScreenParams playerScreenParams, PlayerUiState playerUiState, MutableState mutableState) {
        this.i = 0;
        this.actions = playerScreenParams;
        this.uiState = playerUiState;
        this.showControls = mutableState;
    }

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.i) {
            case 0: {
                A.Y_2 FlowRow = (A.Y_2) obj;
                a0.o_2 composer = a0.o_2.of((androidx.compose.runtime.Composer) obj2);
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When (flags & 17) == 16 and composer.A() returns true, the body is skipped and
                // composer.Q() is called instead.
                if ((iIntValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    t4.b_2.b(D0.c_2.U(R.string.retry, composer), J6.a_2.of(this.actions.onToggleFullscreen), ComponentModifiers.focusHighlight(m0.o_2.b, true), null, false, false, composer, 0, 56);
                    composer.W(662804244);
                    // The switch-server button appears only with more than one server; with one
                    // server or none, just retry and the track list are shown.
                    if (this.uiState.servers.size() > 1) {
                        String strU = D0.c_2.U(R.string.player_switch_server, composer);
                        composer.W(5004770);
                        MutableState<Boolean> mutableState = this.showControls;
                        boolean zG = composer.g(mutableState);
                        Object objK = composer.K();
                        // ToggleAction is rebuilt when showControls changes or the slot holds the
                        // sentinel a0.k_2.a.
                        if (zG || objK == a0.k_2.a) {
                            objK = new ToggleAction(a0.X_2.of(mutableState), 2);
                            composer.g0(objK);
                        }
                        Function0 function0 = (Function0) objK;
                        composer.p(false);
                        t4.b_2.c(strU, J6.a_2.of(function0), null, null, false, composer, 0, 28);
                    }
                    composer.p(false);
                    // The track selection list is drawn whether or not the server button was
                    // shown.
                    app.comment.PlayerScreens.trackSelectionList(this.uiState, this.actions, false, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A.w0_2 PlayerTopBar = (A.w0_2) obj;
                a0.o_2 composer2 = a0.o_2.of((androidx.compose.runtime.Composer) obj2);
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PlayerTopBar, "$this$PlayerTopBar");
                if ((iIntValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    composer2.W(5004770);
                    Object objK2 = composer2.K();
                    // This StateUpdateCallback is built only when the slot holds the sentinel, so
                    // it keeps the first showControls it was given.
                    if (objK2 == a0.k_2.a) {
                        objK2 = new StateUpdateCallback(a0.X_2.of(this.showControls), 16);
                        composer2.g0(objK2);
                    }
                    Function1 lambda1 = (Function1) objK2;
                    composer2.p(false);
                    PlayerPanelKt.PlayerMainMenu(this.uiState, this.actions, J6.c_2.of(lambda1), composer2, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.t_2 AnimatedVisibility = (s.t_2) obj;
                a0.o_2 composer3 = a0.o_2.of((androidx.compose.runtime.Composer) obj2);
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                m0.o_2 companion = m0.o_2.b;
                Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                J0.Q measurePolicy = A.r_2.d(m0.c_2.a, false);
                int compoundKeyHash = composer3.P;
                a0.i0_2 localMap = composer3.m();
                Modifier materialized = m0.a_2.c(composer3, fillModifier);
                L0.k_2.Q_3.getClass();
                L0.i_2 nodeFactory = L0.j.b;
                // Emits a Box node that hosts the top bar.
                composer3.Z();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.j0();
                }
                a0.b_2.A(L0.j.f, composer3, measurePolicy);
                a0.b_2.A(L0.j.e, composer3, localMap);
                L0.h_2 setKeyHash = L0.j.g;
                if (composer3.O || !Intrinsics.areEqual(composer3.K(), compoundKeyHash)) {
                    g9.a_2.t(compoundKeyHash, composer3, compoundKeyHash, setKeyHash);
                }
                a0.b_2.A(L0.j.d, composer3, materialized);
                // The gradient is emitted before the top bar, so the bar is drawn over it inside
                // the Box.
                PlayerScreens.edgeGradient(true, 96, composer3, 438, 0);
                PlayerUiState state = this.uiState;
                String title = state.animeTitle;
                // The title is the anime title and the subtitle comes from
                // PlayerScreens.episodeLabel.
                String subtitle = PlayerScreens.episodeLabel(state, composer3);
                PlayerScreenParams params = this.actions;
                // The back action is actions.onPlay, and the action slot wraps a new mode 1
                // instance through i0.i_2.d, so the main menu shows inside the bar.
                PlayerScreens.topBar(title, subtitle, J6.a_2.of(params.onPlay) /* slot 1 = back */, A.L0_2.a(companion, PlayerScreens.rememberSurfaceColors(composer3)), (J6.f) i0.i_2.d(-486563551, new PlayerOverlayContent(state, params, this.showControls, 1), composer3)::j, composer3, 196608, 16);
                composer3.p(true);
                return Unit.INSTANCE;
            }
        }
    }

    public PlayerOverlayContent(PlayerUiState playerUiState, PlayerScreenParams playerScreenParams, MutableState mutableState, int i) {
        this.i = i;
        this.uiState = playerUiState;
        this.actions = playerScreenParams;
        this.showControls = mutableState;
    }
}
