/*
 * Takes the modifier supplied by its caller and wraps a new InviteSheetContent inside
 * ThemeHost.Themed. That content carries the nine captured values along with that modifier, so the
 * visibility flag and callbacks pass through unchanged.
 */
package app.w2g;

import app.player2.SubtitleTrackPair;
import app.player3.PlaybackUiState;
import app.player3.PlayerController;
import app.theme.ThemeHost;

public final class InviteSheetHost implements J6.f {
    public final W2gRoomUiState $this_InviteSheetHost;
    public final PlaybackUiState $sybeMexActions;
    public final PlayerController $uiState;
    public final SubtitleTrackPair $viewModel;
    public final J6.a_2 $onClose;
    public final J6.c_2 $onInvite;
    public final J6.c_2 $onRemove;
    public final a0.X_2 $sheetVisible;
    public final J6.a_2 $onDismissSheet;

    public InviteSheetHost(W2gRoomUiState w2gRoomUiState, PlaybackUiState playbackUiState, PlayerController playerController, SubtitleTrackPair subtitleTrackPair, J6.a_2 lambda0, J6.c_2 lambda1, J6.c_2 lambda12, a0.X_2 mutableState, J6.a_2 lambda02) {
        this.$this_InviteSheetHost = w2gRoomUiState;
        this.$sybeMexActions = playbackUiState;
        this.$uiState = playerController;
        this.$viewModel = subtitleTrackPair;
        this.$onClose = lambda0;
        this.$onInvite = lambda1;
        this.$onRemove = lambda12;
        this.$sheetVisible = mutableState;
        this.$onDismissSheet = lambda02;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        m0.r_2 modifier = (m0.r_2) obj;
        a0.o_2 composer = (a0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K6.q_2.e(modifier, "modifier");
        // When the modifier's bits (intValue & 6) are zero they are filled in first, with 4 if
        // composer.g(modifier) is true and 2 otherwise. For example, intValue 0 with g false gives
        // 2, and 2 & 0x13 is 2, not 18, so the body is not skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            // A fresh InviteSheetContent is made on each pass that is not skipped, so it always
            // carries this pass's modifier.
            ThemeHost.Themed(i0.i_2.d(64182985, new InviteSheetContent(this.$this_InviteSheetHost, this.$sybeMexActions, this.$uiState, this.$viewModel, this.$onClose, this.$onInvite, this.$onRemove, this.$sheetVisible, this.$onDismissSheet, modifier), composer), composer, 6);
        }
        return app.core.result.E_2.a;
    }
}
