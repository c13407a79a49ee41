package commentinput;

/**
 * Restart lambdas of app/comment/PlayerScreens' own composables (an R8 group the first commit does
 * not hold; kind picks the composable): on recomposition each calls its composable again with the
 * captured arguments and the changed flags with bit 0 set. 1: PlayerScreens.CommentItem (the comment input row).
 */
public final class CommentRecompose implements J6.e_2 {
    public final app.comments.Composer draft;
    public final app.comments.AuthCallbacks actions;
    public final int changed;
    public final int kind;

    public CommentRecompose(app.comments.Composer draft, app.comments.AuthCallbacks actions, int changed, int kind) {
        this.draft = draft;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 1) {
            throw new IllegalStateException("CommentRecompose kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.CommentItem(this.draft, this.actions, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
