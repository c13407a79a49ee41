/*
 * Holds every argument of one AnimeCard call, including its $changed and $default masks, so that
 * the call can be run again later. k casts its first argument to the composer and ignores the
 * second. It then calls AnimeCardKt.AnimeCard with the stored values. AnimeCardKt stores an
 * instance of this class in the scope returned by composer.s().
 */
package animecard;

import net.caltavo.app.core.network.dto.AnimeCardDto;

public final class AnimeCardContent implements J6.e_2 {
    public final AnimeCardDto card;
    public final J6.a_2 onClick;
    public final m0.r_2 modifier;
    public final float width;
    public final String title;
    public final Float progress;
    public final J6.a_2 onLongClick;
    public final String routePrefix;
    public final boolean selected;
    public final boolean showTitle;
    public final int changed;
    public final int defaults;

    public AnimeCardContent(AnimeCardDto card, J6.a_2 onClick, m0.r_2 modifier, float width, String title, Float progress, J6.a_2 onLongClick, String routePrefix, boolean selected, boolean showTitle, int changed, int defaults) {
        this.card = card;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.title = title;
        this.progress = progress;
        this.onLongClick = onLongClick;
        this.routePrefix = routePrefix;
        this.selected = selected;
        this.showTitle = showTitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        // Bit 0 is ORed into the stored mask before a0.b_2.D, so the replayed call does not
        // receive the caller's original mask unchanged.
        int updatedChanged = a0.b_2.D(this.changed | 1);
        boolean show = this.showTitle;
        int defaultMask = this.defaults;

        AnimeCardKt.AnimeCard(card, onClick, modifier, width, title, progress, onLongClick, routePrefix, selected, show, composer, updatedChanged, defaultMask);
        return app.core.result.E_2.a;
    }
}
