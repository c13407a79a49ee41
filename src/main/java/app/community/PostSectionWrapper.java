/*
 * Holds a composable's arguments and two flag ints so that invoke can call it again with a new
 * composer. The constructors map their arguments onto the same four object fields in different
 * orders, and kind decides how invoke reads them back.
 */
package app.community;

import core.UnitValue;
import app.core.function.Lambda0;
import app.core.function.Lambda2;
import graphics.IconPainter;
import runtime.ComposerUpdater;
import ui.ComposeModifier;

/**
 * Restart lambda group chosen by kind: kind 1 draws the player option again. Field names fit kind
 * 0 only; in kind 1, for example, modifier holds the description.
 */
public final class PostSectionWrapper implements Lambda2 {
    public final int kind;
    public final Object action;
    public final Object card;
    public final Object modifier;
    public final Object style;
    /**
     * Saved change flags; invoke sets bit 0 before passing them through
     * ComposerUpdater.changedFlags.
     */
    public final int flags;
    /**
     * Passed through unchanged as the final argument.
     */
    public final int layoutFlags;

    /**
     * General constructor: kind comes last, and the objects fill card, modifier, action and style
     * in that order.
     */
    public PostSectionWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.card = obj;
        this.modifier = obj2;
        this.action = obj3;
        this.style = obj4;
        this.flags = i;
        this.layoutFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                // Reads the fields back in the order the kind 1 constructor filled them: painter,
                // description, the second string, then the action.
                app.player2.PlayerPanelKt.PlayerOption((z0.f) this.card, (String) this.modifier, (String) this.style, (J6.a_2) this.action, (a0.o_2) obj, ComposerUpdater.changedFlags(this.flags | 1), this.layoutFlags);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + ": lost, nothing builds it");
        }
    }

    public PostSectionWrapper(z0.f painter, String description, String str, J6.a_2 lambda0, int i, int i2) {
        this.kind = 1;
        this.card = painter;
        this.modifier = description;
        this.style = str;
        this.action = lambda0;
        this.flags = i;
        this.layoutFlags = i2;
    }

    /**
     * Stores the description in card and the icon in style, with kind 2.
     */
    public PostSectionWrapper(String description, Lambda0 lambda0, ComposeModifier modifier, IconPainter icon, int i, int i2) {
        this.kind = 2;
        this.card = description;
        this.action = lambda0;
        this.modifier = modifier;
        this.style = icon;
        this.flags = i;
        this.layoutFlags = i2;
    }
}
