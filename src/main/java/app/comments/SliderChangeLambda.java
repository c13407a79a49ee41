package app.comments;

/**
 * Rating callback that forwards a rating only when the host is authorized.
 */
public final class SliderChangeLambda implements J6.c_2 {
    public final CommentsIdle host;
    public final AuthCallbacks owner;
    public final CommentUi state;

    public SliderChangeLambda(CommentsIdle commentsIdle, AuthCallbacks authCallbacks, CommentUi commentUi) {
        this.host = commentsIdle;
        this.owner = authCallbacks;
        this.state = commentUi;
    }

    @Override
    public final Object b(Object obj) {
        // Accepts any Number and narrows it to int before forwarding.
        int rating = ((Number) obj).intValue();
        if (this.host.isAuthorized) {
            this.owner.onRate.k(this.state.id, rating);
        } else {
            this.owner.onLoginRequired.c();
        }
        return app.core.result.E_2.a;
    }
}
