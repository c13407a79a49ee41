package callbacks;

import app.player2.PlayerViewModel;
import app.player3.PlayerController;
import kotlin.Unit;

/**
 * An R8 group of lifecycle-event callbacks (kind picks the body); R8 left no body under this name,
 * so kind 9 is written from its caller: the player screen's ON_STOP effect
 * (app/comment/PlayerScreens.PlayerScreen, LifecycleEventEffect(ON_STOP)), rebuilt whenever the
 * picture-in-picture flag changes so that it sees it. Leaving the screen (not into PiP) keeps the
 * resume point, saves the watch history at once and pauses the player; in PiP playback goes on.
 */
public final class StopCallback implements J6.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final PlayerController controller;
    public final a0.X_2 inPip;

    public StopCallback(int kind, PlayerViewModel viewModel, PlayerController controller, a0.X_2 inPip) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.controller = controller;
        this.inPip = inPip;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 9:
                if (!((Boolean) inPip.getValue()).booleanValue()) {
                    viewModel.updateResumePosition();
                    viewModel.syncWatchHistory(true);
                    controller.pause();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StopCallback kind " + kind + " has no body");
        }
    }
}
