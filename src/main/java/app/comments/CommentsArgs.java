package app.comments;

import java.util.Objects;

/**
 * What the comments screen shows (CommentsRoute): the anime's comments, or one episode's
 * (episodeId), opened at a thread (threadId, the root comment) and a comment in it (commentId).
 * Its string form keys the screen's view model, so each target gets its own.
 */
public final class CommentsArgs {
    public final long animeId;
    public final Long episodeId;
    public final Long threadId;
    public final Long commentId;

    public CommentsArgs(long animeId, Long episodeId, Long threadId, Long commentId) {
        this.animeId = animeId;
        this.episodeId = episodeId;
        this.threadId = threadId;
        this.commentId = commentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsArgs)) {
            return false;
        }
        CommentsArgs args = (CommentsArgs) other;
        return this.animeId == args.animeId && Objects.equals(this.episodeId, args.episodeId)
                && Objects.equals(this.threadId, args.threadId) && Objects.equals(this.commentId, args.commentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.animeId, this.episodeId, this.threadId, this.commentId);
    }

    @Override
    public String toString() {
        return "CommentsArgs(animeId=" + this.animeId + ", episodeId=" + this.episodeId + ", threadId=" + this.threadId
                + ", commentId=" + this.commentId + ')';
    }
}
