package Q7;

/**
 * Restart lambda of app/comment/PlayerScreens.playerContent (an R8 class of app.player2 that the first
 * commit does not hold): calls it again with the captured arguments and the changed flags with bit 0 set.
 */
public final class O0_2 implements J6.e_2 {
    public final app.player2.PlayerUiState state;
    public final app.player3.PlaybackUiState playback;
    public final app.player3.PlayerController engine;
    public final app.player2.PlayerScreenParams actions;
    public final boolean isTv;
    public final a0.X_2 showInfoFlag;
    public final int changed;

    public O0_2(app.player2.PlayerUiState state, app.player3.PlaybackUiState playback, app.player3.PlayerController engine,
            app.player2.PlayerScreenParams actions, boolean isTv, a0.X_2 showInfoFlag, int changed) {
        this.state = state;
        this.playback = playback;
        this.engine = engine;
        this.actions = actions;
        this.isTv = isTv;
        this.showInfoFlag = showInfoFlag;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.comment.PlayerScreens.playerContent(this.state, this.playback, this.engine, this.actions, this.isTv, this.showInfoFlag,
                (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
