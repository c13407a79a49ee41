package app.player2;

import app.player3.PlaybackUiState;

/**
 * Restart lambda of PlayerOverlays.PlayerPrompts: calls it again with the captured arguments and
 * the changed flags with bit 0 set. Not in the first commit; written from its caller.
 */
public final class PlayerPromptsLambda implements J6.e_2 {
    public final PlayerUiState state;
    public final PlaybackUiState playback;
    public final PlayerScreenParams actions;
    public final boolean isTvLayout;
    public final boolean canCast;
    public final m0.r_2 modifier;
    public final boolean isCompact;
    public final int changed;

    public PlayerPromptsLambda(PlayerUiState state, PlaybackUiState playback, PlayerScreenParams actions, boolean isTvLayout,
            boolean canCast, m0.r_2 modifier, boolean isCompact, int changed) {
        this.state = state;
        this.playback = playback;
        this.actions = actions;
        this.isTvLayout = isTvLayout;
        this.canCast = canCast;
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PlayerOverlays.PlayerPrompts(this.state, this.playback, this.actions, this.isTvLayout, this.canCast, this.modifier, this.isCompact,
                (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
