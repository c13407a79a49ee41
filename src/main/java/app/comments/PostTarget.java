/*
 * Value target that anchors comments to a post by its id alone. Both focus getters return null,
 * and equality, hashing and the string form depend only on postId.
 */
package app.comments;

/** Comments anchored to a post; a post has no focus ids. */
public final class PostTarget implements CommentFocus {
	
	public final long postId;

    public PostTarget(long postId) {
        super();
        this.postId = postId;
    }
    
    public final Long getFocusCommentId() {
        return null;
    }
    
    public final Long getFocusRootId() {
        return null;
    }
 
    public final boolean equals(Object object) {
        if(this != object) {
            if(object instanceof PostTarget && this.postId == ((PostTarget)object).postId) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    } 

    public final int hashCode() {
        // 961 is 31 * 31, the same as folding postId with two null focus ids counted as 0; for
        // example, postId 2 gives 1922.
        return Long.hashCode(this.postId) * 961;
    }
 
    public final String toString() {
    	return "Post(postId=" + this.postId + ", focusCommentId=null, focusRootId=null)";
    }
}
