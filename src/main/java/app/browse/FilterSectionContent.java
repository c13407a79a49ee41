package app.browse;

import a0.X_2;

import app.feature.shop.UiUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The two chip sections of the browse filter sheet (HomeContent kind 1: each is the content of a
 * UiUtils.FilterSection titled "year" / "genres"; R8 kept only the two constructor calls, so the
 * bodies are written plainly from the sheet's pieces):
 * (filters, years): one chip per year (FriendActionComposable's chip row over HomeContent 0); a tap
 *   runs the first commit's year toggle (FilterCallback kind 0: picks that year, or clears it);
 * (genres, filters): UiUtils.GenreChips over the genre list; a tap adds or removes the genre's slug
 *   in BrowseFilters.genres.
 * Both write the draft filters the sheet applies with its apply button.
 */
public final class FilterSectionContent implements J6.e_2 {
    public final X_2 filters;
    public final List items;
    public final boolean genres;

    public FilterSectionContent(X_2 filters, List years) {
        this.filters = filters;
        this.items = years;
        this.genres = false;
    }

    public FilterSectionContent(List genres, X_2 filters) {
        this.filters = filters;
        this.items = genres;
        this.genres = true;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        X_2 filters = this.filters;
        BrowseFilters current = (BrowseFilters) filters.getValue();
        if (this.genres) {
            J6.c_2 onToggle = slug -> {
                BrowseFilters now = (BrowseFilters) filters.getValue();
                Set next = new LinkedHashSet(now.genres);
                if (!next.remove(slug)) {
                    next.add(slug);
                }
                filters.setValue(BrowseFilters.copy(now, next, null, null, null, null, null, 62));
                return app.core.result.E_2.a;
            };
            UiUtils.GenreChips(this.items, current.genres, onToggle, composer, 0);
        } else {
            List labels = new ArrayList(this.items.size());
            for (Object year : this.items) {
                labels.add(String.valueOf(year));
            }
            String selected = current.year == null ? null : String.valueOf(current.year);
            // FilterCallback kind 0 is the first commit's year toggle.
            // A tap on the picked chip hands null (UiActionTask 0): the toggle then clears that year.
            J6.c_2 onSelect = picked -> {
                Integer year = picked != null ? Integer.valueOf((String) picked) : ((BrowseFilters) filters.getValue()).year;
                return year == null ? app.core.result.E_2.a : new FilterCallback(year.intValue(), filters, 0).c();
            };
            new FriendActionComposable(labels, UnitLabel.year, selected, onSelect).invoke(composer, Integer.valueOf(0));
        }
        return app.core.result.E_2.a;
    }
}
