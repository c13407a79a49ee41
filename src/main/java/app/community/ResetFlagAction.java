/*
 * Switches from one boolean state to another: invoke sets showDialog to false and then
 * showEmojiPicker to true, whatever the variant.
 */
package app.community;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements J6.a_2 {

    public final a0.X_2 showDialog;

    public final a0.X_2 showEmojiPicker;

    public final int variant;

    /**
     * SocialScreenContent builds this with the menu state first and the dialog state second, so it
     * closes the menu and opens the dialog.
     */
    public ResetFlagAction(a0.X_2 showDialog, a0.X_2 showEmojiPicker, int i) {
        this.variant = i;
        this.showDialog = showDialog;
        this.showEmojiPicker = showEmojiPicker;
    }

    public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
    @Override
    public final Object invoke() {
        int i = this.variant;
        a0.X_2 second = this.showEmojiPicker;
        a0.X_2 first = this.showDialog;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same two writes, so variant does not change the result.
        switch (i) {
            case 0:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
