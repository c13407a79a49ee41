/*
 * Bridges a state-held visibility flag into PlayerOverlay.PlayerControls. It reads the current
 * Boolean from $sheetVisible and builds a ToggleAction bound to that same state. The ToggleAction
 * is rebuilt only when the state object changes or nothing is cached. Everything goes to
 * PlayerOverlay.PlayerControls, including the room state, playback state, controller, subtitle
 * pair, callbacks and the modifier supplied by InviteSheetHost.
 */
package app.w2g;

import app.player2.SubtitleTrackPair;
import app.player2.ToggleAction;
import app.player3.PlaybackUiState;
import app.player3.PlayerController;

import java.util.Set;

/**
 * Reads sheet visibility and builds its toggle action, then passes everything on to
 * SybeMexContent.
 */
public final class InviteSheetContent implements J6.e_2 {
    public final W2gRoomUiState $this_InviteSheetHost;
    public final PlaybackUiState $sybeMexActions;
    public final PlayerController $uiState;
    public final SubtitleTrackPair $viewModel;
    public final J6.a_2 $onClose;
    public final J6.c_2 $onInvite;
    public final J6.c_2 $onRemove;
    public final a0.X_2 $sheetVisible;
    public final J6.a_2 $onDismissSheet;
    public final m0.r_2 $modifier;

    public InviteSheetContent(W2gRoomUiState w2gRoomUiState, PlaybackUiState playbackUiState, PlayerController playerController, SubtitleTrackPair subtitleTrackPair, J6.a_2 lambda0, J6.c_2 lambda1, J6.c_2 lambda12, a0.X_2 mutableState, J6.a_2 lambda02, m0.r_2 composeModifier) {
        this.$this_InviteSheetHost = w2gRoomUiState;
        this.$sybeMexActions = playbackUiState;
        this.$uiState = playerController;
        this.$viewModel = subtitleTrackPair;
        this.$onClose = lambda0;
        this.$onInvite = lambda1;
        this.$onRemove = lambda12;
        this.$sheetVisible = mutableState;
        this.$onDismissSheet = lambda02;
        this.$modifier = composeModifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            a0.X_2 mutableState = this.$sheetVisible;
            // The flag is read on each pass, so the controls receive the current value, while the
            // toggle captures the state holder itself.
            boolean sheetVisible = (Boolean) mutableState.getValue();
            composer.W(5004770);
            boolean g = composer.g(mutableState);
            Object rememberedValue = composer.K();
            // Reusing the cached ToggleAction keeps the callback identical between passes as long
            // as $sheetVisible is the same state object.
            if (g || rememberedValue == a0.k_2.a) {
                rememberedValue = new ToggleAction(mutableState, 27);
                composer.g0(rememberedValue);
            }
            J6.a_2 onToggleSheet = (J6.a_2) rememberedValue;
            composer.p(false);
            Set set = PlayerController.sessionTypes;
            J6.c_2 lambda12 = this.$onRemove;
            J6.a_2 lambda02 = this.$onDismissSheet;
            // onToggleSheet sits between $onRemove and $onDismissSheet, and sheetVisible follows
            // $viewModel. The argument order must match SybeMexContent's parameters.
            PlayerOverlay.PlayerControls(this.$this_InviteSheetHost, this.$sybeMexActions, this.$uiState, this.$viewModel, sheetVisible, this.$onClose, this.$onInvite, lambda12, onToggleSheet, lambda02, this.$modifier, composer, 512);
        }
        return app.core.result.E_2.a;
    }
}
