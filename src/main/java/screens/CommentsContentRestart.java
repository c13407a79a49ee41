package screens;

/**
 * Restart lambdas of app/comment/PlayerScreens' own composables (an R8 group the first commit does
 * not hold; kind picks the composable): on recomposition each calls its composable again with the
 * captured arguments and the changed flags with bit 0 set. 1: PlayerScreens.commentsContent.
 */
public final class CommentsContentRestart implements J6.e_2 {
    public final app.comments.CommentsUiState state;
    public final J6.a_2 onBack;
    public final J6.a_2 onSignIn;
    public final app.comments.AuthCallbacks actions;
    public final int changed;
    public final int kind;

    public CommentsContentRestart(app.comments.CommentsUiState state, J6.a_2 onBack, J6.a_2 onSignIn, app.comments.AuthCallbacks actions, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.onSignIn = onSignIn;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 1) {
            throw new IllegalStateException("CommentsContentRestart kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.commentsContent(this.state, this.onBack, this.onSignIn, this.actions, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
