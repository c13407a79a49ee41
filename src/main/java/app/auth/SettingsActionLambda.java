/*
 * Captures the arguments of one labeled text field call and replays them each time it is invoked
 * with a Composer and an Integer, always returning Unit.
 */
package app.auth;

import app.comments2.CommentsSupport;

import app.core.function.Lambda1;
import app.core.function.Lambda2;
import kotlin.Unit;

import app.keyboard.KeyboardHandlers;
import app.keyboard.KeyboardSettings;

import app.modifier.ComposeModifier;

import app.runtime.Composer;
import app.runtime.ComposerUpdater;



public final class SettingsActionLambda implements Lambda2 {
    public final String arg0;
    public final J6.c_2 arg1;
    public final String arg2;
    public final String arg3;
    public final K.e0_2 arg4;
    public final m0.r_2 arg5;
    public final K.d0_2 arg6;
    public final b1.H_2 arg7;
    public final i0.d_2 arg8;
    /**
     * Changed-flags value taken at construction. invoke sets its lowest bit before passing it
     * through ComposerUpdater.updateChangedFlags, so 4 becomes 5 and 5 stays 5; argA is passed
     * through unchanged.
     */
    public final int arg9;
    public final int argA;

    public SettingsActionLambda(String text, J6.c_2 onTextChange, String title, String hint, K.e0_2 keyboardSettings, m0.r_2 composeModifier, K.d0_2 keyboardHandlers, b1.H_2 textAppearance, i0.d_2 shape, int changed, int defaults) {
        this.arg0 = text;
        this.arg1 = onTextChange;
        this.arg2 = title;
        this.arg3 = hint;
        this.arg4 = keyboardSettings;
        this.arg5 = composeModifier;
        this.arg6 = keyboardHandlers;
        this.arg7 = textAppearance;
        this.arg8 = shape;
        this.arg9 = changed;
        this.argA = defaults;
    }

    @Override // app.core.function.Lambda2
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, else the casts throw ClassCastException. The
        // Integer is unboxed only to enforce its type.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        app.comment.PlayerScreens.LabeledTextField(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, composer, ComposerUpdater.updateChangedFlags(this.arg9 | 1), this.argA);
        return Unit.INSTANCE;
    }
}
