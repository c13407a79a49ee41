/*
 * Captures the state and callbacks for the expanded player controls. When k runs with a composer,
 * it forwards all of them unchanged to PlayerOverlay.ExpandedControls and returns unit. Thirteen
 * values are stored at construction and are read only in k. The final int constructor argument is
 * not kept.
 */
package app.w2g;

import app.cast.TaskRunner;
import app.player2.MenuKind;
import app.player2.PlayerScreenParams;
import app.player2.PlayerUiState;
import app.player3.PlaybackUiState;

public final class W2gRoomRunner implements J6.e_2 {
    public final PlaybackUiState session;
    public final Long countdownEndsAt;
    public final boolean isGestureActive;
    public final MenuKind menuKind;
    public final PlayerUiState playerState;
    public final PlayerScreenParams screenParams;
    public final J6.c_2 onValueChange;
    public final J6.a_2 onValueChangeFinished;
    public final TaskRunner seekBar;
    public final TaskRunner secondaryRunner;
    public final J6.c_2 onSecondaryValueChange;
    public final J6.a_2 onSecondaryValueChangeFinished;
    public final m0.r_2 w2gViewModel;

    public W2gRoomRunner(PlaybackUiState session, Long countdownEndsAt, boolean isGestureActive, MenuKind menuKind,
            PlayerUiState playerState, PlayerScreenParams screenParams, J6.c_2 onValueChange,
            J6.a_2 onValueChangeFinished, TaskRunner seekBar, TaskRunner secondaryRunner,
            J6.c_2 onSecondaryValueChange, J6.a_2 onSecondaryValueChangeFinished, m0.r_2 w2gViewModel,
            int unusedFlags) {
        this.session = session;
        this.countdownEndsAt = countdownEndsAt;
        this.isGestureActive = isGestureActive;
        this.menuKind = menuKind;
        this.playerState = playerState;
        this.screenParams = screenParams;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.seekBar = seekBar;
        this.secondaryRunner = secondaryRunner;
        this.onSecondaryValueChange = onSecondaryValueChange;
        this.onSecondaryValueChangeFinished = onSecondaryValueChangeFinished;
        this.w2gViewModel = w2gViewModel;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value passed on comes from a0.b_2.D(1597441), not from changedArg.
        // changedArg is only unboxed, so a null or non-Integer changedArg still throws before this
        // line.
        int changed = a0.b_2.D(1597441);
        // Fields go in the order of ExpandedControls' parameters, with composer and changed last.
        // Reordering them would pass values to the wrong parameters.
        PlayerOverlay.ExpandedControls(session, countdownEndsAt, isGestureActive, menuKind, playerState, screenParams,
                onValueChange, onValueChangeFinished, seekBar, secondaryRunner, onSecondaryValueChange,
                onSecondaryValueChangeFinished, w2gViewModel, composer, changed);
        return app.core.result.E_2.a;
    }
}
