/*
 * Switches on variant, but every value reaches the single default branch. That branch calls
 * PlayerOverlays.NextEpisodePrompt with the captured state, params and compact flag.
 */
package app.player2;

import app.player3.PlaybackUiState;

public final class ControlsSwitchLambda implements J6.e_2 {
    public final int variant;
    public final PlayerUiState uiState;
    public final PlaybackUiState playbackState;
    public final PlayerScreenParams params;
    public final boolean compact;

    public ControlsSwitchLambda(PlayerUiState uiState, PlaybackUiState playbackState, PlayerScreenParams params, boolean compact, int flags, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.playbackState = playbackState;
        this.params = params;
        this.compact = compact;
    }

    @Override
    public final Object k(Object o, Object o2) {
        switch (this.variant) {
            default: {
                a0.o_2 composer = (a0.o_2) o;
                // Flags are always a0.b_2.D(1), no matter what was passed to the constructor or as
                // the second argument of k.
                int flags = a0.b_2.D(1);
                PlayerOverlays.NextEpisodePrompt(this.uiState, this.playbackState, this.params, this.compact, composer, flags);
                return app.core.result.E_2.a;
            }
        }
    }
}
