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

import app.shapes.FieldShape;

import app.text.TextAppearance;

/**
 * Captures every InputField argument so the call can be made again with the same values. The p2
 * argument of invoke is not used.
 */
public final class SettingsActionLambda implements Lambda2 {
    public final String arg0;
    public final Lambda1 arg1;
    public final String arg2;
    public final String arg3;
    public final KeyboardSettings arg4;
    public final ComposeModifier arg5;
    public final KeyboardHandlers arg6;
    public final TextAppearance arg7;
    public final FieldShape arg8;
    public final int arg9;
    public final int argA;

    public SettingsActionLambda(String text, Lambda1 onTextChange, String title, String hint, KeyboardSettings keyboardSettings, ComposeModifier composeModifier, KeyboardHandlers keyboardHandlers, TextAppearance textAppearance, FieldShape shape, int changed, int defaults) {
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
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored changed flags get their lowest bit set before updateChangedFlags. Defaults
        // are passed through unchanged.
        CommentsSupport.InputField(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, composer, ComposerUpdater.updateChangedFlags(this.arg9 | 1), this.argA);
        return Unit.INSTANCE;
    }
}
