package C;

import java.util.List;

/**
 * An app item-content group R8 placed in this library package (lazy list over one list); kind picks
 * the row. Kind 2 is a comment of the detail page's comments preview (app.ui.detail.AnimeDetailContent,
 * tab 1): app.comments.CommentPieces.showCommentPreview. No other kind is built.
 */
public final class i_2 extends lazylist.ListItemGroup {
    public i_2(List items, int kind) {
        super(items, kind);
    }

    @Override
    protected void row(Object item, a0.o_2 composer) {
        if (this.kind != 2) {
            throw new IllegalStateException("C.i_2 kind " + this.kind + " has no body");
        }
        app.comments.CommentPieces.showCommentPreview((app.comments.CommentUi) item, composer, 0);
    }
}
