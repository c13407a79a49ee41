package actions;

import kotlin.Unit;

/**
 * No-argument actions over the comment screen's AuthCallbacks (an R8 group; kind picks the action).
 * R8 left no body under this name; kind 2 is written from its caller (app/comment/PlayerScreens.CommentItem,
 * the dismiss of the composer's error dialog): it clears the composer's error on the view model the
 * callbacks are bound to (ThreadViewModel.clearComposerError; every handler's bound receiver is that view model).
 */
public final class ActionInvoker implements J6.a_2 {
    public final app.comments.AuthCallbacks actions;
    public final int kind;

    public ActionInvoker(app.comments.AuthCallbacks actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind != 2) {
            throw new IllegalStateException("ActionInvoker kind " + this.kind + " has no body");
        }
        ((app.comments.ThreadViewModel) this.actions.onSend.b).clearComposerError();
        return Unit.INSTANCE;
    }
}
