/*
 * Wraps a PlayerUiState, PlaybackUiState and PlayerScreenParams so that a two-argument callback
 * can invoke PlayerOverlays.SkipPrompt with them.
 */
package app.player2;

import app.player3.PlaybackUiState;

public final class SelectorLambda implements J6.e_2 {
    public final int type;
    public final PlayerUiState uiState;
    public final PlaybackUiState playbackState;
    public final PlayerScreenParams params;

    public SelectorLambda(PlayerUiState uiState, PlaybackUiState playbackState, PlayerScreenParams params, int changed, int type) {
        this.type = type;
        this.uiState = uiState;
        this.playbackState = playbackState;
        this.params = params;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Case 0 and the default case call SkipPrompt with identical arguments, so type does not
        // change the outcome.
        int type = this.type;
        a0.o_2 composer = (a0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (type) {
            case 0:
                {
                    // The flags come from a0.b_2.D(1), not from the constructor's changed value.
                    int flags = a0.b_2.D(1);
                    PlaybackUiState playback = this.playbackState;
                    PlayerScreenParams screenParams = params;
                    PlayerOverlays.SkipPrompt(uiState, playback, screenParams, composer, flags);
                    return app.core.result.E_2.a;
                }
            default:
                {
                    int flags = a0.b_2.D(1);
                    PlaybackUiState playback = this.playbackState;
                    PlayerScreenParams screenParams = params;
                    PlayerOverlays.SkipPrompt(uiState, playback, screenParams, composer, flags);
                    return app.core.result.E_2.a;
                }
        }
    }
}
