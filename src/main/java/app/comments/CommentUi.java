/*
 * Immutable display model of one comment, holding ids, author profile strings, body text, an age
 * label, vote counters, flags and an optional GIF. Nothing changes in place: copy builds a new
 * instance that may replace only likes, dislikes, vote and repliesCount, and it keeps every other
 * field. equals, hashCode and toString cover all seventeen fields, so an instance with a changed
 * counter is unequal to the original and prints differently.
 */
package app.comments;

/**
 * UI model of a single comment.
 */
public final class CommentUi { 
	
	/**
	 * Compared with != and hashed with Long.hashCode; as a primitive it can never be null.
	 */
	public final long commentId; 
    
    /**
     * Nullable; two nulls compare equal, and a null adds 0 to the hash.
     */
    public final Long parentId;
	
    public final String author;
    
    public final String username;
    
    public final String avatar;
    
    public final String frame;
    
    public final String rank;
    
    public final String body;
    
    public final String age;
    
    public final int likes;
    
    public final int dislikes;
    
    public final int vote;
    
    public final boolean spoiler;
    
    public final int repliesCount;
    
    public final boolean isOwn;
    
    public final boolean isPinned;
    
    public final String gif;

    public CommentUi(long commentId, Long parentId, String author, String username, String avatar, String frame, String rank, String body, String age,
            int likes, int dislikes, int vote, boolean spoiler, int repliesCount, boolean isOwn, boolean isPinned, String gif) {
        super();
        // Only author and age are checked here, and a null for either throws before any field is
        // set. This is why hashCode calls author.hashCode() and age.hashCode() without a null
        // test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(author, "author");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(age, "age");
        this.commentId = commentId;
        this.parentId = parentId;
        this.author = author;
        this.username = username;
        this.avatar = avatar;
        this.frame = frame;
        this.rank = rank;
        this.body = body;
        this.age = age;
        this.likes = likes;
        this.dislikes = dislikes;
        this.vote = vote; 
        this.spoiler = spoiler;
        this.repliesCount = repliesCount;
        this.isOwn = isOwn;
        this.isPinned = isPinned;
        this.gif = gif;
    }
    
    // Copies the instance with new counters; a counter whose bit is set in mask keeps the instance's value.
    /** Same as copy; callers use both names. */
    public static CommentUi copy$default(CommentUi instance, int likes, int dislikes, int vote, int repliesCount, int mask) {
        return copy(instance, likes, dislikes, vote, repliesCount, mask);
    }

    public final static CommentUi copy(CommentUi instance, int likes, int dislikes, int vote, int repliesCount, int mask)
        {
            // The mask bits are 0x200 for likes, 0x400 for dislikes, 0x800 for vote and 0x2000 for
            // repliesCount, and other bits have no effect here. For example, mask 0xA00 keeps
            // likes and vote from the instance and takes dislikes and repliesCount from the
            // arguments, while mask 0 replaces all four.
            likes = (mask & 0x200) != 0 ? instance.likes : likes;
            dislikes = (mask & 0x400) != 0 ? instance.dislikes : dislikes;
            vote = (mask & 0x800) != 0 ? instance.vote : vote;
            repliesCount = (mask & 0x2000) != 0 ? instance.repliesCount : repliesCount;
            // Every other field is passed through from the instance, so the copy shares the same
            // String and Long references.
            return new CommentUi(instance.commentId, instance.parentId, instance.author, instance.username, instance.avatar, instance.frame, instance.rank, instance.body, instance.age,
            		likes, dislikes, vote, instance.spoiler, repliesCount, instance.isOwn, 
            		instance.isPinned, instance.gif);
    }

    @Override
    public final boolean equals(Object object) {
        // Returns true on identity. Any other argument that is not a CommentUi, including null, is
        // unequal because instanceof is false for null.
        if(this == object) {
            return true;
        } else if(!(object instanceof CommentUi)) {
            return false;
        }
        CommentUi other = (CommentUi)object;
        // Checks the fields in declaration order and returns false at the first difference; Long
        // and String fields go through null-safe areEqual, and primitives through !=.
        if(this.commentId != other.commentId) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.parentId, other.parentId)) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.author, other.author)) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.username, other.username)) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.frame, other.frame)) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.rank, other.rank)) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.body, other.body)) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.age, other.age)) {
            return false;
        } else if(this.likes != other.likes) {
            return false;
        } else if(this.dislikes != other.dislikes) {
            return false;
        } else if(this.vote != other.vote) {
            return false;
        } else if(this.spoiler != other.spoiler) {
            return false;
        } else if(this.repliesCount != other.repliesCount) {
            return false;
        } else if(this.isOwn != other.isOwn) {
            return false;
        } else if(this.isPinned != other.isPinned) {
            return false;
        } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.gif, other.gif)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Each step adds the next field's hash and multiplies by 31, in declaration order, and a
        // nullable field contributes 0 when null. gif is added last without a final multiply, and
        // overflow wraps silently as int arithmetic does.
        hash = Long.hashCode(this.commentId) * 31;
        hash = (hash + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        hash = (hash + this.author.hashCode()) * 31;
        hash = (hash + (this.username == null ? 0 : this.username.hashCode())) * 31;
        hash = (hash + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
		hash = (hash + (this.frame == null ? 0 : this.frame.hashCode())) * 31;
		hash = (hash + (this.rank == null ? 0 : this.rank.hashCode())) * 31;
		hash = (hash + this.body.hashCode()) * 31;
		hash = (hash + this.age.hashCode()) * 31;
		hash = (hash + Integer.hashCode(this.likes)) * 31;
		hash = (hash + Integer.hashCode(this.dislikes)) * 31;
		hash = (hash + Integer.hashCode(this.vote)) * 31;
		// Boolean.hashCode gives 1231 for true and 1237 for false, so flipping spoiler, isOwn or
		// isPinned changes the hash.
		hash = (hash + Boolean.hashCode(this.spoiler)) * 31;
		hash = (hash + Integer.hashCode(this.repliesCount)) * 31;
		hash = (hash + Boolean.hashCode(this.isOwn)) * 31;
		hash = (hash + Boolean.hashCode(this.isPinned)) * 31;
		return hash + (this.gif == null ? 0 : this.gif.hashCode());
    }

    @Override
    public final String toString() {
        // The label for commentId is id=, so the printed names do not all match the field names.
        StringBuilder builder = new StringBuilder("CommentUi(id=")
        	.append(this.commentId).append(", parentId=").append(this.parentId)
        	.append(", author=").append(this.author).append(", username=")
        	.append(this.username).append(", avatar=").append(this.avatar)
        	.append(", frame=").append(this.frame).append(", rank=")
        	.append(this.rank).append(", body=").append(this.body)
        	.append(", age=").append(this.age).append(", likes=")
        	.append(this.likes).append(", dislikes=").append(this.dislikes)
        	.append(", vote=").append(this.vote).append(", spoiler=")
        	.append(this.spoiler).append(", repliesCount=").append(this.repliesCount)
        	.append(", isOwn=").append(this.isOwn).append(", isPinned=")
        	.append(this.isPinned).append(", gif=");
        return builder.append(this.gif).append(")").toString();
    }
}
