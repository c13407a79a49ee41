package app.feature.shop;

import app.player3.PlaybackUiState;
import app.player3.PlayerController;
import app.w2g.W2gRoomUiState;

/**
 * Restart lambdas of the watch-together room composables in UiUtils (R8 grouped them; the .kt
 * names them w2g.f0_2, app.w2g.T, D7.A1_2 and C7.v_2): on recomposition each calls its composable
 * again with the captured arguments and the changed flags with bit 0 set. R8 kept only the
 * construction sites; the bodies are the standard restart form (as SeasonHeaderCallback's).
 */
public final class RoomRestarts implements J6.e_2 {
    private static final int CONTENT = 0;
    private static final int SKELETON = 1;
    private static final int NOTICE = 2;
    private static final int STATUS_BAR = 3;

    private final int which;
    private final Object[] args;
    private final int changed;
    private final int changed1;

    /** W2gRoomContent's restart (w2g.f0_2); variant 0 and 1 are the two exits of its body. */
    public RoomRestarts(W2gRoomUiState state, PlaybackUiState playerState, PlayerController engine, J6.a_2 onBack,
            J6.a_2 onRetry, J6.a_2 onTogglePlay, J6.c_2 onSeekTo, J6.c_2 onSeekBy, J6.a_2 onSync, J6.a_2 onEnd,
            J6.c_2 onSend, J6.a_2 onSignIn, J6.a_2 onClearSlowModeNotice, J6.a_2 onClearActionError,
            J6.c_2 onProfileClick, J6.c_2 onDeleteMessage, int changed, int changed1, int variant) {
        this.which = CONTENT;
        this.args = new Object[]{state, playerState, engine, onBack, onRetry, onTogglePlay, onSeekTo, onSeekBy, onSync,
                onEnd, onSend, onSignIn, onClearSlowModeNotice, onClearActionError, onProfileClick, onDeleteMessage};
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** RoomSkeleton's restart (app.w2g.T(changed, 4)). */
    public RoomRestarts(int changed, int kind) {
        this.which = SKELETON;
        this.args = new Object[0];
        this.changed = changed;
        this.changed1 = 0;
    }

    /** ChatNotice's restart (D7.A1_2(text, action, changed, defaults, 3)). */
    public RoomRestarts(String text, i0.d_2 action, int changed, int defaults, int kind) {
        this.which = NOTICE;
        this.args = new Object[]{text, action};
        this.changed = changed;
        this.changed1 = defaults;
    }

    /** PlayerStatusBar's restart (C7.v_2(state, onSync, changed, 12)). */
    public RoomRestarts(W2gRoomUiState state, J6.a_2 onSync, int changed, int kind) {
        this.which = STATUS_BAR;
        this.args = new Object[]{state, onSync};
        this.changed = changed;
        this.changed1 = 0;
    }

    @Override
    public final Object k(Object composerArg, Object ignored) {
        a0.o_2 composer = (a0.o_2) composerArg;
        Object[] a = this.args;
        switch (this.which) {
            case CONTENT:
                UiUtils.W2gRoomContent((W2gRoomUiState) a[0], (PlaybackUiState) a[1], (PlayerController) a[2], (J6.a_2) a[3],
                        (J6.a_2) a[4], (J6.a_2) a[5], (J6.c_2) a[6], (J6.c_2) a[7], (J6.a_2) a[8], (J6.a_2) a[9], (J6.c_2) a[10],
                        (J6.a_2) a[11], (J6.a_2) a[12], (J6.a_2) a[13], (J6.c_2) a[14], (J6.c_2) a[15], composer,
                        a0.b_2.D(this.changed | 1), a0.b_2.D(this.changed1));
                break;
            case SKELETON:
                UiUtils.RoomSkeleton(a0.b_2.D(this.changed | 1), composer);
                break;
            case NOTICE:
                UiUtils.ChatNotice((String) a[0], (i0.d_2) a[1], composer, a0.b_2.D(this.changed | 1), this.changed1);
                break;
            default:
                UiUtils.PlayerStatusBar((W2gRoomUiState) a[0], (J6.a_2) a[1], composer, a0.b_2.D(this.changed | 1));
                break;
        }
        return app.core.result.E_2.a;
    }
}
