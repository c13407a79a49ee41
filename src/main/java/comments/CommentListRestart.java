package comments;

/**
 * Restart lambdas of app/comment/PlayerScreens' own composables (an R8 group the first commit does
 * not hold; kind picks the composable): on recomposition each calls its composable again with the
 * captured arguments and the changed flags with bit 0 set. 0: PlayerScreens.commentList.
 */
public final class CommentListRestart implements J6.e_2 {
    public final app.comments.CommentsUiState state;
    public final app.comments.AuthCallbacks actions;
    public final int changed;
    public final int kind;

    public CommentListRestart(app.comments.CommentsUiState state, app.comments.AuthCallbacks actions, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 0) {
            throw new IllegalStateException("CommentListRestart kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.commentList(this.state, this.actions, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
