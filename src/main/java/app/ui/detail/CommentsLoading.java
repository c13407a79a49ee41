package app.ui.detail;

/** While CommentsLoader runs; a second load request is ignored. */
public final class CommentsLoading implements CommentsPreview {
    public static final CommentsLoading INSTANCE = new CommentsLoading();

    private CommentsLoading() {
    }

    @Override
    public String toString() {
        return "CommentsLoading";
    }
}
