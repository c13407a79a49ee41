package focusevents;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import app.core.function.Lambda1;

/**
 * Key callbacks over a focus flag; kind 3 (TvDesignUtilsKt.TvFocusableContainer) lets the D-pad
 * centre or Enter key, on release, enter the container: it sets the flag, whose effect then moves
 * focus to the content. Other keys are left to the focus system.
 */
public final class FocusStateCallback implements Lambda1 {
    public final MutableState focused;
    public final int kind;

    public FocusStateCallback(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((D0.b_2) event).a;
        int code = keyEvent.getKeyCode();
        boolean select = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (select && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.focused.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
