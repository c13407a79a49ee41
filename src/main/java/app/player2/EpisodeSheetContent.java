/*
 * Ten values are fixed at construction, and each k call forwards all of them unchanged in
 * PlayerLayout's parameter order, followed by the composer and a flag word derived from $changed.
 * Nothing is stored between calls, and the unit value is returned.
 */
package app.player2;

import app.player3.PlayerController;
import app.player3.PlaybackUiState;
import playerui.PlayerLayouts;

/**
 * Calls PlayerLayouts.PlayerLayout again with the captured state, flags and callbacks. The composer
 * comes from obj.
 */
public final class EpisodeSheetContent implements J6.e_2 {
    public final boolean $isCompact;
    /**
     * The three callbacks are passed in the order back, close, select; none of them runs here.
     */
    public final J6.a_2 $onBack;
    public final J6.a_2 $onClose;
    public final J6.a_2 $onSelect;
    public final PlaybackUiState $playbackState;
    public final PlayerScreenParams $playerHost;
    public final PlayerUiState $playerState;
    public final int $changed;
    public final PlayerController $controller;
    public final boolean $isFullscreen;

    /**
     * stateControllerHost becomes $playbackState and playerScreenState becomes $playerHost; z is
     * isCompact and z2 is isFullscreen, matching the order in which they are later passed.
     */
    public EpisodeSheetContent(PlayerUiState playerUiState, PlaybackUiState stateControllerHost, PlayerController playerController, PlayerScreenParams playerScreenState, boolean z, boolean z2, J6.a_2 onBack, J6.a_2 onClose, J6.a_2 onSelect, int changed) {
        this.$playerState = playerUiState;
        this.$playbackState = stateControllerHost;
        this.$controller = playerController;
        this.$playerHost = playerScreenState;
        this.$isCompact = z;
        this.$isFullscreen = z2;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Number nSkip = ((Number) obj2).intValue();
        // The lowest bit of $changed is forced on, so 4 becomes 5. The argument order must match
        // PlayerLayout, with isCompact before isFullscreen.
        int iUpdateChangedFlags = a0.b_2.D(this.$changed | 1);
        // obj is cast to a0.o_2, so k must receive that type as its first argument.
        PlayerLayouts.PlayerLayout(this.$playerState, this.$playbackState, this.$controller, this.$playerHost, this.$isCompact, this.$isFullscreen, this.$onBack, this.$onClose, this.$onSelect, (a0.o_2) obj, iUpdateChangedFlags);
        return app.core.result.E_2.a;
    }
}
