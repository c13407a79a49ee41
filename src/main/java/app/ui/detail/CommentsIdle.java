package app.ui.detail;

/** After a failed load: the preview offers a retry. */
public final class CommentsIdle implements CommentsPreview {
    public static final CommentsIdle INSTANCE = new CommentsIdle();

    private CommentsIdle() {
    }

    @Override
    public String toString() {
        return "CommentsIdle";
    }
}
