package app.auth;

import app.comments2.CommentsSupport;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import kotlin.Unit;

import ui.marker.UiMarker;
import ui.modifier.ModifierCompanion;
import ui.runtime.ChangedFlags;
import ui.runtime.ComposerHandle;

/**
 * Restart callback that re-invokes CommentInputField with the arguments captured when it was first
 * composed.
 */
public final class RecomposeUpdater implements Lambda2 {
    public final String tag;
    public final ModifierCompanion style;
    public final Lambda1 onAction;
    public final String label;
    public final String subtitle;
    public final Lambda0 onLongPress;
    public final UiMarker modifier;
    public final int count;
    public final int flags;
    public final int changed;

    public RecomposeUpdater(String tag, Lambda1 onAction, String label, String subtitle, int count, ModifierCompanion style, Lambda0 onLongPress, UiMarker modifier, int flags, int changed) {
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
        // The int passed in by the composer is read but not forwarded. Only the captured flags,
        // with bit 0 set, are passed through ChangedFlags.update.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        UiMarker marker = this.modifier;
        int changedMask = this.changed;
        CommentsSupport.CommentInputField(this.tag, this.onAction, this.label, this.subtitle, this.count, this.style, this.onLongPress, marker, composer, updatedFlags, changedMask);
        return Unit.INSTANCE;
    }
}
