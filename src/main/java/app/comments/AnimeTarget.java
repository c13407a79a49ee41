/*
 * Immutable value that anchors the comments section to an anime, optionally narrowed to an episode
 * and to a comment and thread root to focus. Equality, hashing and the string form all use the
 * four fields, so two targets built from the same ids are interchangeable as map keys or as state
 * values.
 */
package app.comments;

/**
 * Comments anchored to an anime, with an optional episode and optional ids of the
 * comment and thread root to focus.
 */
public final class AnimeTarget implements CommentFocus {
    
	public final long animeId;
    
	/**
	 * Null means no episode; equals treats two nulls as equal.
	 */
	public final Long episodeId;
    
	public final Long focusCommentId;
    
	public final Long focusRootId;

    public AnimeTarget(long animeId, Long episodeId, Long focusCommentId, Long focusRootId) {
        super();
        this.animeId = animeId;
        this.episodeId = episodeId;
        this.focusCommentId = focusCommentId;
        this.focusRootId = focusRootId;
    }
    
    public final Long getFocusCommentId() {
        return this.focusCommentId;
    }
    
    public final Long getFocusRootId() {
        return this.focusRootId;
    }
    
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(!(object instanceof AnimeTarget)) {
            return false;
        }
        AnimeTarget other = (AnimeTarget)object;
        // Compares animeId as a primitive first, then the three nullable ids with null-safe
        // equality, so null matches only null.
        if(this.animeId != other.animeId) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.episodeId, other.episodeId)) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.focusCommentId, other.focusCommentId)) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.focusRootId, other.focusRootId)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int h = 0;
        // Folds the fields as ((hash(animeId) * 31 + episode) * 31 + comment) * 31 + root, with a
        // null id counting as 0; for example animeId 1 with all ids null gives 31 * 31 * 31 =
        // 29791.
        h = 31 * Long.hashCode(this.animeId);
        h += ((this.episodeId == null ? 0 : this.episodeId.hashCode()));
        h *= 31;
        h += (this.focusCommentId == null ? 0 : this.focusCommentId.hashCode());
        h *= 31;
        h += (this.focusRootId == null ? 0 : this.focusRootId.hashCode());
        return h;
    }
    
    public final String toString() {
        return "Anime(animeId=" + this.animeId + ", episodeId=" + this.episodeId + ", focusCommentId=" + this.focusCommentId + ", focusRootId=" + this.focusRootId + ")";
    }
}
