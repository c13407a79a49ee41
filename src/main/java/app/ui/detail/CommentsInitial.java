package app.ui.detail;

/** Before the first load of the preview (the view model's initial value). */
public final class CommentsInitial implements CommentsPreview {
    public static final CommentsInitial INSTANCE = new CommentsInitial();

    private CommentsInitial() {
    }

    @Override
    public String toString() {
        return "CommentsInitial";
    }
}
