package app.friends;

import java.util.List;

/**
 * R8 lambda group over one captured list (index -> value); kind picks the body. Kinds 0 and 1 are
 * content types of tab rows built with items(entries) and no contentType: 0 the friends screen's
 * tabs (app.ui.detail.LazyRowContent 1, first commit's name there FriendsItemType), 1 the
 * watch-together library tabs (app.w2g.ListContentBuilder). Both read the entry at the index and
 * give null, the default content type, as the first commit's other lists' type lambdas do
 * (app.community.ItemListAction 0/5). The first commit keeps no other kind of this group.
 */
public final class ListEntryLambda implements J6.c_2 {
    public final List list;
    public final int kind;

    public ListEntryLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        switch (this.kind) {
            case 0:
            case 1:
                this.list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("app.friends.ListEntryLambda kind " + this.kind + " has no body");
        }
    }
}
