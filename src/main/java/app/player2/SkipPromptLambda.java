package app.player2;

import app.player3.PlaybackUiState;

/**
 * Restart lambda of PlayerOverlays.SkipPrompt (its two restart points, kinds 0 and 1): calls it
 * again with the captured arguments and the changed flags with bit 0 set. Not in the first commit;
 * written from its caller.
 */
public final class SkipPromptLambda implements J6.e_2 {
    public final PlayerUiState state;
    public final PlaybackUiState playback;
    public final PlayerScreenParams actions;
    public final int changed;
    public final int kind;

    public SkipPromptLambda(PlayerUiState state, PlaybackUiState playback, PlayerScreenParams actions, int changed, int kind) {
        this.state = state;
        this.playback = playback;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PlayerOverlays.SkipPrompt(this.state, this.playback, this.actions, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
