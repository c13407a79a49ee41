/*
 * Stores every argument of one UiComponentsKt.showCommentItem call in final fields and replays
 * that call each time it is invoked as a two-argument function. The composer comes from the first
 * invoke argument and the second is ignored. The call's result is discarded and Unit is returned.
 */
package app.comments;

import app.ui.composer.ComposerHandle;
import app.ui.composer.ComposerUpdater;
import app.core.function.Lambda2;
import kotlin.Unit;
import app.ui.compose.UiComponentsKt;
import app.ui.modifier.ComposeModifier;

public final class ScreenContent implements Lambda2 {
    public final CommentUi state;
    public final boolean enabled;
    public final J6.a_2 onTap;
    public final ComposeModifier player;
    public final float scale;
    public final int mode;
    public final J6.c_2 onChange;
    public final J6.a_2 onSelect;
    public final J6.c_2 onDismiss;
    public final J6.a_2 onConfirm;
    public final J6.c_2 onCancel;
    public final int columns;
    public final int rows;

    public ScreenContent(CommentUi state, boolean enabled, J6.a_2 onTap, ComposeModifier player, float scale, int mode, J6.c_2 onChange, J6.a_2 onSelect, J6.c_2 onDismiss, J6.a_2 onConfirm, J6.c_2 onCancel, int columns, int rows) {
        this.state = state;
        this.enabled = enabled;
        this.onTap = onTap;
        this.player = player;
        this.scale = scale;
        this.mode = mode;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerHandle composer = (ComposerHandle) object;
        // columns is ORed with 1 before updateChangedFlags, so its low bit always reaches that
        // call set. rows is passed through unchanged as the last argument.
        UiComponentsKt.showCommentItem(this.state, this.enabled, this.onTap, this.player, this.scale, this.mode, this.onChange, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, composer, ComposerUpdater.updateChangedFlags(this.columns | 1), this.rows);
        return Unit.INSTANCE;
    }
}
