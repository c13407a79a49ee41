package actions;

import kotlin.Unit;

/**
 * No-argument actions over the comment screen's CommentActions (an R8 group; kind picks the action).
 * R8 left no body under this name; kind 2 is written from its caller (app/comment/PlayerScreens.CommentItem,
 * the dismiss of the composer's error dialog): CommentActions.onDismissError
 * (ThreadViewModel.clearComposerError), when the screen gives one.
 */
public final class ActionInvoker implements J6.a_2 {
    public final app.comments.CommentActions actions;
    public final int kind;

    public ActionInvoker(app.comments.CommentActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind != 2) {
            throw new IllegalStateException("ActionInvoker kind " + this.kind + " has no body");
        }
        J6.a_2 dismiss = this.actions.onDismissError;
        if (dismiss != null) {
            dismiss.c();
        }
        return Unit.INSTANCE;
    }
}
