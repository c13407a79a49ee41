package commentitems;

import kotlin.Unit;

/**
 * Lazy-list item contents of the comments screen (an R8 group the first commit does not hold; kind
 * picks the content). Written plainly from its caller and the first commit's pieces:
 * 2: the "more replies" row under an open reply thread (app/comment/PlayerScreens.renderComment,
 *    key "rm-<id>"): a text button with the comments' "more replies" label
 *    (app.comments.PlaybackActions.primaryAction) that loads the thread's next page
 *    (AuthCallbacks.loadReplies with the root comment's id).
 */
public final class MoreRepliesContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final app.comments.AuthCallbacks actions;
    public final app.comments.CommentUi comment;
    public final int kind;

    public MoreRepliesContent(app.comments.AuthCallbacks actions, app.comments.CommentUi comment, int kind) {
        this.actions = actions;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("MoreRepliesContent kind " + this.kind + " has no body");
        }
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.A()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        final app.comments.AuthCallbacks actions = this.actions;
        final long rootId = this.comment.commentId;
        J6.a_2 onClick = () -> {
            actions.loadReplies.b(rootId);
            return Unit.INSTANCE;
        };
        W.n2_2.i(onClick, null, false, null, null, null, app.comments.PlaybackActions.primaryAction, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
