package callbacks;

/**
 * Restart lambdas of app/comment/PlayerScreens' own composables (an R8 group the first commit does
 * not hold; kind picks the composable): on recomposition each calls its composable again with the
 * captured arguments and the changed flags with bit 0 set. 16: PlayerScreens.CommentLaunchedEffect.
 */
public final class RecomposeLambda implements J6.e_2 {
    public final Long key;
    public final J6.c_2 onResult;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Long key, J6.c_2 onResult, int changed, int kind) {
        this.key = key;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 16) {
            throw new IllegalStateException("RecomposeLambda kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.CommentLaunchedEffect(this.key, this.onResult, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
