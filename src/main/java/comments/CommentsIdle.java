package comments;

/**
 * The loop app.ui.CaseLambda 3 (a library lambda R8 merged into that app group; nothing in the app
 * builds that kind) hands its observer session: new CommentsIdle(sessionHolder, 18). Only that
 * construction is known (R8 kept no body for kind 18 of this group), so invoking it is an error.
 */
public final class CommentsIdle implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final int kind;

    public CommentsIdle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("comments.CommentsIdle kind " + this.kind + " has no body");
    }
}
