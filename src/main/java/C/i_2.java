package C;

import java.util.List;

/**
 * An app item-content group R8 placed in this library package (lazy list: item scope, index,
 * composer, changed over one list); kind picks the row. Kind 2 is a comment of the detail page's
 * comments preview (app.ui.detail.AnimeDetailContent, tab 1): app.comments.CommentPieces.showCommentPreview.
 * No other kind is built.
 */
public final class i_2 extends K6.r_2 implements J6.g_2 {
    public final List items;
    public final int kind;

    public i_2(List items, int kind) {
        super(4);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("C.i_2 kind " + this.kind + " has no body");
        }
        int index = ((Number) indexArg).intValue();
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 145) != 144)) {
            app.comments.CommentUi comment = (app.comments.CommentUi) this.items.get(index);
            composer.W(-1563377035);
            app.comments.CommentPieces.showCommentPreview(comment, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return app.core.result.E_2.a;
    }
}
