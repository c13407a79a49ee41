/*
 * Renders one home rail. It resolves the section's title string, remembers an item action and a
 * more action, and passes them to ItemListKt.ItemList with the item list, the index, a placeholder
 * and the poster width.
 */
package app.home;

import a0.S;

import animecard.ItemListKt;

import app.comments.ContentLambda;

import java.util.List;

public final class RailItemContent implements J6.f {
    public final HomeSection category;
    public final List items;
    public final J6.e_2 onClick;
    public final J6.c_2 onLoad;
    public final J6.e_2 onRetry;
    public final int index;

    public RailItemContent(HomeSection category, List items, J6.e_2 onClick, J6.c_2 onLoad, J6.e_2 onRetry, int index) {
        this.category = category;
        this.items = items;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.index = index;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        C.c_2 itemScope = (C.c_2) scopeArg;
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(itemScope, "$this$item");
        // The body is skipped through Q only when bit 4 is set, bit 0 is clear and composer.A() is
        // true, the same test HomeRefreshContent uses.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            HomeSection category = this.category;
            String title = D0.c_2.U(category.titleRes, composer);
            composer.W(-1746271574);
            // The section is keyed by ordinal, so the item action is rebuilt when this rail shows
            // another section or either callback changes.
            boolean ordinalChanged = composer.e(category.ordinal());
            J6.e_2 onClick = this.onClick;
            boolean clickChanged = ordinalChanged | composer.g(onClick);
            J6.c_2 onLoad = this.onLoad;
            boolean itemChanged = clickChanged | composer.g(onLoad);
            Object itemAction = composer.K();
            S empty = a0.k_2.a;
            if (itemChanged || itemAction == empty) {
                itemAction = new ContentLambda(5, category, onClick, onLoad);
                composer.g0(itemAction);
            }
            J6.c_2 onItemClick = (J6.c_2) itemAction;
            composer.p(false);
            composer.W(-1746271574);
            J6.e_2 onRetry = this.onRetry;
            // The more action also keys on the resolved title, so a different title string
            // rebuilds it with the new text.
            boolean moreChanged = composer.g(onRetry) | composer.e(category.ordinal()) | composer.g(title);
            Object moreAction = composer.K();
            if (moreChanged || moreAction == empty) {
                moreAction = new RailItemAction(onRetry, category, title, 1);
                composer.g0(moreAction);
            }
            J6.a_2 onMore = (J6.a_2) moreAction;
            composer.p(false);
            i0.d_2 railContent = BottomNavLambdas.placeholderLambda;
            float width = ItemListKt.posterWidth(composer);
            // In the default mask 520, bits 3 and 9 are set, which line up with the two null
            // arguments in positions 3 and 9.
            ItemListKt.ItemList(title, this.items, onItemClick, null, onMore, this.index, railContent, width, false, null, composer, 102236160, 520);
        }
        return app.core.result.E_2.a;
    }
}
