package post;

/**
 * Koin parameter suppliers of the community post screen (app/community/ui/CommunityScreens
 * .CommunityPostScreen), by kind: 0 the post id for its CommunityPostViewModel (DefinitionDispatch 5
 * reads parameter 0 as a Long), 1 the post as the comments' focus (app.comments.PostTarget) for its
 * ThreadViewModel (DefinitionDispatch 3 reads a CommentFocus).
 */
public final class f0_2 implements J6.a_2 {
    public final long postId;
    public final int kind;

    public f0_2(long postId, int kind) {
        this.postId = postId;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return b2.d_2.K(Long.valueOf(postId));
            case 1:
                return b2.d_2.K(new app.comments.PostTarget(postId));
            default:
                throw new IllegalStateException("post.f0_2 kind " + kind);
        }
    }
}
