package app.player2;

/**
 * The seek buttons of the player controls: kinds 0 and 2 rewind, 1 and 3 go forward, each by the
 * seek step (compactPlaybackControls uses 0 and 1, playbackControls 2 and 3), through the
 * controls' seek-by callback (PlayerScreenParams.onLevelStep).
 */
public final class SeekAction implements J6.a_2 {
    public final PlayerScreenParams actions;
    public final UserLimits seekStep;
    public final int kind;

    public SeekAction(PlayerScreenParams actions, UserLimits seekStep, int kind) {
        this.actions = actions;
        this.seekStep = seekStep;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        long step = this.seekStep.levelStep();
        this.actions.onLevelStep.invoke(this.kind == 0 || this.kind == 2 ? -step : step);
        return app.core.result.E_2.a;
    }
}
