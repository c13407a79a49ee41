package app.listeners;

import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

/**
 * Lambda group of activity listeners that write into a Compose state. Kind 4 (the player's PiP
 * effect, PipEffectHandler kind 0): added to the activity's picture-in-picture mode listeners, it
 * keeps the state equal to whether the activity is in picture-in-picture mode.
 */
public final class StateListener implements Consumer {
    public final a0.X_2 state;
    public final int kind;

    public StateListener(a0.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 4:
                this.state.setValue(((PictureInPictureModeChangedInfo) value).isInPictureInPictureMode());
                return;
            default:
                throw new IllegalStateException("StateListener kind " + this.kind);
        }
    }
}
