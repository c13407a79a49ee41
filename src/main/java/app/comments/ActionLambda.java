package app.comments;

/**
 * Zero-argument click callback for a comment; kind selects which handler receives it.
 */
public final class ActionLambda implements J6.a_2 {
    public final int kind;
    public final AuthCallbacks owner;
    public final CommentUi state;

    public ActionLambda(AuthCallbacks authCallbacks, CommentUi commentUi, int i) {
        this.kind = i;
        this.owner = authCallbacks;
        this.state = commentUi;
    }

    @Override
    public final Object c() {
        // Kinds 0, 1 and 3 pass only the comment id; any other kind passes the whole comment.
        switch (this.kind) {
            case 0:
                this.owner.delete.b(this.state.commentId);
                break;
            case 1:
                this.owner.reveal.b(this.state.commentId);
                break;
            case 3:
                // The top-level row's replies toggle (app.browse.HomeContent 2; its first-commit
                // group CommentCallback 3 kept no body): written plainly as toggleReplies(id).
                this.owner.toggleReplies.b(this.state.commentId);
                break;
            default:
                this.owner.startReply.b(this.state);
                break;
        }
        return app.core.result.E_2.a;
    }
}
