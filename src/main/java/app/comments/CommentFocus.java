package app.comments;

/**
 * Where the comments section is anchored: an anime or a post.
 *
 * A post has no focus ids (both are null).
 */
public interface CommentFocus {

	/**
	 * Null means there is no comment to focus; PostTarget always returns null.
	 */
	public abstract Long getFocusCommentId();
	
	public abstract Long getFocusRootId();
}
