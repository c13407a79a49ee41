/*
 * Points at one comment on an anime, optionally tied to an episode and to a root comment.
 * DeepLinkParser builds it when both anime and comment ids arrive. episodeId and rootId may be
 * null and are compared through K6.q_2.a, while the two long ids are compared directly.
 */
package app.core;

import hashing.HashCombiner;

public final class CommentTarget implements AnimeTarget {
    public final long animeId;
    public final long commentId;
    public final Long episodeId;
    public final Long rootId;

    public CommentTarget(long j, Long l, long j2, Long l2) {
        this.animeId = j;
        this.episodeId = l;
        this.commentId = j2;
        this.rootId = l2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentTarget)) {
            return false;
        }
        CommentTarget commentTarget = (CommentTarget) obj;
        if (this.animeId != commentTarget.animeId) {
            return false;
        }
        if (!K6.q_2.a(this.episodeId, commentTarget.episodeId)) {
            return false;
        }
        if (this.commentId != commentTarget.commentId) {
            return false;
        }
        if (!K6.q_2.a(this.rootId, commentTarget.rootId)) {
            return false;
        }
        return true;
    }

    /**
     * A null id adds 0 to the running hash. The commentId step goes through HashCombiner.combine
     * with the running value and 31 before rootId is added.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.animeId) * 31;
        Long l = this.episodeId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        int hashCode3 = HashCombiner.combine(this.commentId, hashCode2, 31);
        Long l2 = this.rootId;
        return hashCode3 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        return "Comment(animeId=" + this.animeId + ", episodeId=" + this.episodeId + ", commentId=" + this.commentId + ", rootId=" + this.rootId + ")";
    }
}
