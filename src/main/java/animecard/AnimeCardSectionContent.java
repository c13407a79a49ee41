/*
 * Holds every argument of one ItemListKt.ItemList call so that the call can be run again. k casts
 * its first argument to the composer and ignores the second. It then calls ItemList with the
 * stored values. The changed mask is ORed with 1 and passed through a0.b_2.D, and the stored
 * default mask is passed unchanged.
 */
package animecard;

import java.util.List;

public final class AnimeCardSectionContent implements J6.e_2 {
    public final String title;
    public final List items;
    public final J6.c_2 itemContent;

    public final m0.r_2 modifier;
    public final J6.a_2 onClick;
    public final int columns;
    public final i0.d_2 header;
    public final float spacing;
    public final boolean showTitle;
    public final i0.d_2 footer;

    public final int changed;
    public final int defaults;

    public AnimeCardSectionContent(
        String title,
        List items,
        J6.c_2 itemContent,
        m0.r_2 modifier,
        J6.a_2 onClick,
        int columns,
        i0.d_2 header,
        float spacing,
        boolean showTitle,
        i0.d_2 footer,
        int changed,
        int defaults
    ) {
        this.title = title;
        this.items = items;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.onClick = onClick;
        this.columns = columns;
        this.header = header;
        this.spacing = spacing;
        this.showTitle = showTitle;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        a0.o_2 composer_2 = (a0.o_2) composer;

        // Only bit 0 is added here. The other parameter bits of the stored mask are passed on as
        // they were saved.
        int updatedChanged = a0.b_2.D(this.changed | 1);

        i0.d_2 footerContent = footer;
        int defaultMask = defaults;

        ItemListKt.ItemList(
           title, items,
           itemContent,
           modifier,
           onClick, columns,
           header, spacing, showTitle, footerContent,
           composer_2, updatedChanged,
           defaultMask
        );

        return app.core.result.E_2.a;
    }
}
