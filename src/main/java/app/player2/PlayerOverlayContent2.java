/*
 * Restart lambda that keeps the seventeen arguments of one PlayerScreens.playerContent call, plus
 * its changed flags, and replays the call when invoked with a composer. Callbacks are stored as
 * plain Lambda0 and Lambda1 values and wrapped only at call time: Lambda1 through J6.c_2.of and
 * Lambda0 through J6.a_2.of. The second invoke argument is ignored.
 */
package app.player2;

import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import kotlin.Unit;
import app.player3.PlaybackUiState;
import focus.CacheStore;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class PlayerOverlayContent2 implements Lambda2 {
    public final PlayerUiState binding;
    public final Long durationMs;
    public final MenuKind layoutState;
    public final Lambda1 onRate;
    public final Lambda1 onSeek;
    public final Lambda1 onSelect;
    public final Lambda1 onVolume;
    public final Lambda0 onClose;
    public final Lambda0 onMute;
    public final Lambda0 onPlayPause;
    public final Lambda0 onToggle;
    public final PlaybackUiState panelState;
    public final UserLimits sliderState;
    public final ScreenBrightnessController scrollState;
    public final PlayerScreenParams state;
    public final CacheStore queue;
    public final VolumeControlState volumeState;
    /**
     * Private and read only in invoke, where it becomes the flags of the replayed call.
     */
    private final int changed;

    public PlayerOverlayContent2(PlayerUiState binding, PlaybackUiState panelState, PlayerScreenParams state, Long durationMs, Lambda1 onSeek, Lambda0 onToggle, CacheStore queue, Lambda1 onRate, Lambda1 onVolume, Lambda0 onPlayPause, ScreenBrightnessController scrollState, VolumeControlState volumeState, Lambda0 onMute, Lambda1 onSelect, MenuKind layoutState, Lambda0 onClose, UserLimits sliderState, int changed) {
        this.binding = binding;
        this.panelState = panelState;
        this.state = state;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.onToggle = onToggle;
        this.queue = queue;
        this.onRate = onRate;
        this.onVolume = onVolume;
        this.onPlayPause = onPlayPause;
        this.scrollState = scrollState;
        this.volumeState = volumeState;
        this.onMute = onMute;
        this.onSelect = onSelect;
        this.layoutState = layoutState;
        this.onClose = onClose;
        this.sliderState = sliderState;
        this.changed = changed;
    }

    @Override // app.core.function.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The caller's changed flags are passed through updateChangedFlags on every restart.
        int updatedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
        // Arguments are passed in constructor order. queue is cast to r0.q_2 here, so a CacheStore
        // of another type fails with ClassCastException only when the lambda runs, not at
        // construction. durationMs is passed on with no null check.
        PlayerScreens.playerContent(this.binding, this.panelState, this.state, this.durationMs, J6.c_2.of(this.onSeek), J6.a_2.of(this.onToggle), (r0.q_2) this.queue, J6.c_2.of(this.onRate), J6.c_2.of(this.onVolume), J6.a_2.of(this.onPlayPause), this.scrollState, this.volumeState, J6.a_2.of(this.onMute), J6.c_2.of(this.onSelect), this.layoutState, J6.a_2.of(this.onClose), this.sliderState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
