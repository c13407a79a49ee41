package app.common;

/**
 * R8 lambda group (index -> value); kind picks the body. Kind 8 is the content type of the detail
 * page's comment placeholder rows (app.ui.detail.AnimeDetailContent: three skeleton items keyed by
 * FeatureLambda 7, "comment-skeleton-<index>"): one type for all of them. The first commit keeps no
 * other kind of this group.
 */
public final class ContentTypeLambda implements J6.c_2 {
    public final int kind;

    public ContentTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        switch (this.kind) {
            case 8:
                ((Integer) index).intValue();
                return "comment-skeleton";
            default:
                throw new IllegalStateException("app.common.ContentTypeLambda kind " + this.kind + " has no body");
        }
    }
}
