/*
 * Calls PlayerOverlays.PlayerPrompts with the seven values captured at construction, passing on
 * the composer it is given and flags derived from the stored changed value.
 */
package app.player2;

import app.player3.PlaybackUiState;

public final class ControlsOverlayLambda implements J6.e_2 {
    public final PlayerUiState uiState;
    public final PlaybackUiState playbackState;
    public final PlayerScreenParams params;
    public final boolean showSkip;
    public final boolean showNext;
    public final m0.r_2 modifier;
    public final boolean compact;
    public final int changed;

    public ControlsOverlayLambda(PlayerUiState uiState, PlaybackUiState playbackState, PlayerScreenParams params, boolean showSkip, boolean showNext, m0.r_2 modifier, boolean compact, int changed) {
        this.uiState = uiState;
        this.playbackState = playbackState;
        this.params = params;
        this.showSkip = showSkip;
        this.showNext = showNext;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o2) {
        a0.o_2 composer = (a0.o_2) o;
        // OR-ing 1 into the stored bits before a0.b_2.D sets the low bit on every call, whatever
        // changed held. The second argument of k is not read.
        int flags = a0.b_2.D(this.changed | 1);
        PlayerOverlays.PlayerPrompts(this.uiState, this.playbackState, this.params, this.showSkip, this.showNext, this.modifier, this.compact, composer, flags);
        return app.core.result.E_2.a;
    }
}
