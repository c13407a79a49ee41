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
        // Kinds 0 and 1 pass only the comment id; any other kind passes the whole comment.
        switch (this.kind) {
            case 0:
                this.owner.onDelete.b(this.state.commentId);
                break;
            case 1:
                this.owner.onOpen.b(this.state.commentId);
                break;
            default:
                this.owner.onReply.b(this.state);
                break;
        }
        return app.core.result.E_2.a;
    }
}
