/*
 * Holds the arguments of one labeledTextField call and replays them when invoked with a composer,
 * so the field is composed again with exactly the same inputs and masks.
 */
package app.auth;

import app.comment.PlayerScreens;
import app.core.function.Lambda2;
import kotlin.Unit;

import J6.a_2;
import J6.c_2;
import m0.o_2;
import n0.d_2;
import ui.runtime.ChangedFlags;
import ui.runtime.ComposerHandle;

/**
 * Restart callback that re-invokes labeledTextField with the arguments captured when it was first
 * composed.
 */
public final class RecomposeUpdater implements Lambda2 {
    public final String tag;
    public final o_2 style;
    public final c_2 onAction;
    public final String label;
    public final String subtitle;
    public final a_2 onLongPress;
    public final d_2 modifier;
    public final int count;
    /**
     * Changed flags captured at first composition; invoke ORs in the lowest bit before passing
     * them on.
     */
    public final int flags;
    /**
     * Second mask, passed through unchanged on each replay.
     */
    public final int changed;

    public RecomposeUpdater(String tag, c_2 onAction, String label, String subtitle, int count, o_2 style, a_2 onLongPress, d_2 modifier, int flags, int changed) {
        this.tag = tag;
        this.onAction = onAction;
        this.label = label;
        this.subtitle = subtitle;
        this.count = count;
        this.style = style;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is read and discarded. Only the captured flags, with the lowest bit
        // set and run through ChangedFlags.update, decide the flags passed on.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        d_2 marker = this.modifier;
        int changedMask = this.changed;
        PlayerScreens.labeledTextField(this.tag, this.onAction, this.label, this.subtitle, this.count, this.style, this.onLongPress, marker, composer, updatedFlags, changedMask);
        return Unit.INSTANCE;
    }
}
