package app.ui.chips;

import app.ui.detail.EpisodeRange;

/**
 * R8 group of lazy-row key selectors (item -> key); kind picks the body. Kind 16 keys the episode
 * range chips (app.comments.ContentLambda 8): a range's key is "from-to", the key the first
 * commit's indexed range row gives the same items (app.browse.DefinitionDispatch 13). The first
 * commit keeps no other kind of this group.
 */
public final class RowKeyLambda implements J6.c_2 {
    public final int kind;

    public RowKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (this.kind) {
            case 16: {
                EpisodeRange range = (EpisodeRange) item;
                return range.from + "-" + range.to;
            }
            default:
                throw new IllegalStateException("app.ui.chips.RowKeyLambda kind " + this.kind + " has no body");
        }
    }
}
