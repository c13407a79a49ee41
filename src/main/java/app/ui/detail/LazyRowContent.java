/*
 * Supplies a LazyRow body in one of two forms, chosen by the constructor that built it. Kind 0
 * lays out a given list with a start index and a continue-watching callback. Kind 1 lays out the
 * friends tab entries with a friends view model and a state holder. The items and extra fields are
 * untyped so both forms can share them, and each branch of b casts them back to the types its own
 * constructor stored.
 */
package app.ui.detail;

import app.browse.DefinitionDispatch;
import app.browse.ItemTypeSelector;
import app.community.ContinueWatchingLambda;
import app.download.ui.UiItemMapper;
import app.friends.FriendsItemContent;
import app.friends.ListEntryLambda;
import app.friends.FriendsTabEntries;
import app.friends.FriendsViewModel;

import java.util.List;

public final class LazyRowContent implements J6.c_2 {
    /**
     * Set only by the constructors, to 0 or 1; the default branch handles 1.
     */
    public final int kind;
    public final int startIndex;
    public final Object items;
    public final Object extra;
    public LazyRowContent(List list, int startIndex, ContinueWatchingLambda continueWatchingLambda) {
        this.kind = 0;
        this.items = list;
        this.startIndex = startIndex;
        this.extra = continueWatchingLambda;
    }

    public LazyRowContent(int startIndex, FriendsViewModel friendsViewModel, a0.X_2 state) {
        this.kind = 1;
        this.startIndex = startIndex;
        this.items = friendsViewModel;
        this.extra = state;
    }

    @Override // J6.c_2
    public final Object b(Object obj) {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        switch(this.kind) {
            case 0:
                List list = (List) this.items;
                C.j scope = (C.j) obj;
                K6.q_2.e(scope, "$this$LazyRow");
                DefinitionDispatch definitionDispatch = new DefinitionDispatch(13);
                int size = list.size();
                ItemTypeSelector itemTypeSelector = new ItemTypeSelector(4, list);
                ContinueWatchingLambda continueWatchingLambda = (ContinueWatchingLambda) this.extra;
                // The start index goes to EpisodeItemLambda alongside the list, while the count
                // given to q is always the full list size.
                int index = this.startIndex;
                scope.q(size, new A.G0_2(definitionDispatch, list, 26), itemTypeSelector, new i0.d_2(new EpisodeItemLambda(list, index, continueWatchingLambda, 1), true, -1091073711));
                return unit;
            default:
                C.j rowScope = (C.j) obj;
                K6.q_2.e(rowScope, "$this$LazyRow");
                UiItemMapper uiItemMapper = new UiItemMapper(7);
                B6.b_2 entries = FriendsTabEntries.entries;
                // The count passed to q comes from the entries' b() rather than from a stored
                // list.
                int entryCount = entries.b();
                A.G0_2 keyLambda = new A.G0_2(uiItemMapper, entries, 14);
                rowScope.q(entryCount, keyLambda, new ListEntryLambda(entries, 0), new i0.d_2(new FriendsItemContent(entries, this.startIndex, (FriendsViewModel) this.items, (a0.X_2) this.extra), true, -632812321));
                return unit;
        }
    }
}
