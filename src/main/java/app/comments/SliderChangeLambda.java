/*
 * Turns a slider value into a vote for one comment when the state shows the user is signed in, and
 * otherwise runs the sign-in callback without voting.
 */
package app.comments;

public final class SliderChangeLambda implements J6.c_2 {
    public final CommentsUiState host;
    public final AuthCallbacks owner;
    public final CommentUi state;

    public SliderChangeLambda(CommentsUiState commentsIdle, AuthCallbacks authCallbacks, CommentUi commentUi) {
        this.host = commentsIdle;
        this.owner = authCallbacks;
        this.state = commentUi;
    }

    @Override
    public final Object b(Object obj) {
        // Accepts any Number and drops a fractional part, so 3.7 becomes a rating of 3.
        int rating = ((Number) obj).intValue();
        if (this.host.isSignedIn) {
            this.owner.vote.k(this.state.commentId, rating);
        } else {
            this.owner.onSignIn.c();
        }
        return app.core.result.E_2.a;
    }
}
