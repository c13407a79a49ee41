/*
 * Keeps every input of the player controls layer: UI and playback state, screen actions, modifier,
 * action callback, volume state, the controls-visible flag and two flag ints. This lets the layer
 * be drawn again later when only a composer is at hand. invoke always returns Unit, and nothing
 * from the call is read back.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.player3.PlaybackUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls PlayerControlsLayer.show again with the arguments captured at construction, using the
 * composer supplied at call time.
 */
public final class ControlsContent implements Function2 {
    public final PlayerUiState $uiState;
    public final PlaybackUiState $playbackState;
    public final PlayerScreenParams $actions;
    public final Modifier $modifier;
    public final Function1 $onAction;
    public final VolumeControlState $volumeState;
    public final MutableState<Boolean> showControls;
    /**
     * In invoke, $$changed is ORed with 1 and then passed through a0.b_2.D, while $$default is
     * passed on unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public ControlsContent(PlayerUiState playerUiState, PlaybackUiState playbackUiState, PlayerScreenParams playerScreenParams, Modifier modifier, Function1 lambda1, VolumeControlState volumeControlState, MutableState<Boolean> mutableState, int i, int i2) {
        this.$uiState = playerUiState;
        this.$playbackState = playbackUiState;
        this.$actions = playerScreenParams;
        this.$modifier = modifier;
        this.$onAction = lambda1;
        this.$volumeState = volumeControlState;
        this.showControls = mutableState;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; the getClass call on the next line
        // throws on null, and the value of obj2 is not used.
        a0.o_2 composer = a0.o_2.of((androidx.compose.runtime.Composer) obj);
        ((Integer) obj2).getClass();
        int changed = a0.b_2.D(this.$$changed | 1);
        MutableState visibleState = this.showControls;
        int i = this.$$default;
        // onAction and the visible state are cast to J6.c_2 and a0.X_2, so the constructor
        // arguments must be of those types at run time.
        playerui.PlayerControlsLayer.show(this.$uiState, this.$playbackState, this.$actions, this.$modifier, (J6.c_2) this.$onAction, this.$volumeState, (a0.X_2) visibleState, composer, changed, i);
        return Unit.INSTANCE;
    }
}
