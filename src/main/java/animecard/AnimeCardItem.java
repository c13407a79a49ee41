/*
 * Renders one lazy-list item as an AnimeCard with a click callback bound to this card. j checks
 * the scope argument and may call composer.Q() instead of rendering. Otherwise it remembers a
 * zero-argument lambda built from onItemClick and the card. It passes explicit values only for
 * card, onClick, width, routePrefix and showTitle.
 */
package animecard;

import app.browse.AnimeCardLambda;

import net.caltavo.app.core.network.dto.AnimeCardDto;

public final class AnimeCardItem implements J6.f {
    public final AnimeCardDto card;
    public final J6.c_2 onItemClick;
    public final float width;
    public final String routePrefix;
    public final boolean showTitle;

    public AnimeCardItem(AnimeCardDto card, J6.c_2 onItemClick, float width, String routePrefix, boolean showTitle) {
        this.card = card;
        this.onItemClick = onItemClick;
        this.width = width;
        this.routePrefix = routePrefix;
        this.showTitle = showTitle;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        C.c_2 scope = (C.c_2) scopeArg;
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(scope, "$this$item");

        // Rendering is skipped only when bit 0x10 is set, bit 0x1 is clear and composer.A() also
        // returns true.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            composer.W(-1633490746);
            J6.c_2 onClickCallback = onItemClick;
            boolean callbackChanged = composer.g(onClickCallback);
            AnimeCardDto itemCard = card;
            boolean invalid = (callbackChanged | composer.g(itemCard));

            Object remembered = composer.K();
            // The lambda is rebuilt when composer.g reports a change in either the callback or the
            // card, or when the slot is still empty. Otherwise the cached instance is reused.
            if (invalid || remembered == a0.k_2.a) {
                remembered = new AnimeCardLambda(onClickCallback, itemCard, 9);
                composer.g0(remembered);
            }
            J6.a_2 onClick = (J6.a_2) remembered;

            composer.p(false);
            // Default mask 372 is 0x174, which is 4|16|32|64|256. These bits make AnimeCard
            // default modifier, title, progress, onLongClick and selected, while width,
            // routePrefix and showTitle come from this item.
            AnimeCardKt.AnimeCard(
               itemCard, onClick, null,
               width, null, null,
               null, routePrefix, false,
               showTitle, composer, 0, 372
            );
        }

        return app.core.result.E_2.a;
    }
}
