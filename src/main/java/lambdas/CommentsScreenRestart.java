package lambdas;

/**
 * Restart lambdas of app/comment/PlayerScreens' own composables (an R8 group the first commit does
 * not hold; kind picks the composable): on recomposition each calls its composable again with the
 * captured arguments and the changed flags with bit 0 set. 3: PlayerScreens.commentsScreen.
 */
public final class CommentsScreenRestart implements J6.e_2 {
    public final J6.a_2 onBack;
    public final J6.a_2 onSignIn;
    public final J6.c_2 onUserClick;
    public final app.comments.ThreadViewModel viewModel;
    public final int changed;
    public final int kind;

    public CommentsScreenRestart(J6.a_2 onBack, J6.a_2 onSignIn, J6.c_2 onUserClick, app.comments.ThreadViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onSignIn = onSignIn;
        this.onUserClick = onUserClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 3) {
            throw new IllegalStateException("CommentsScreenRestart kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.commentsScreen(this.onBack, this.onSignIn, this.onUserClick, this.viewModel, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
