/*
 * Target naming a post by id. DeepLinkParser chooses it whenever a positive post parameter is
 * present, ahead of every other target. Equality and hashing use postId alone.
 */
package app.core;

public final class PostTarget implements AnimeTarget {
    public final long postId;

    public PostTarget(long j) {
        this.postId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostTarget)) {
            return false;
        }
        if (this.postId != ((PostTarget) obj).postId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.postId);
    }

    public final String toString() {
        return "Post(postId=" + this.postId + ")";
    }
}
