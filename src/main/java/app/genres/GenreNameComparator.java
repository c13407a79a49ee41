/*
 * Orders GenreDto objects by name, ignoring case: both names are lowercased with Locale.ROOT and
 * passed to t4.b_2.c, whose result is returned. Arguments that are not GenreDto fail the cast, and
 * a null name throws NullPointerException.
 */
package app.genres;

import K6.q_2;

import java.util.Comparator;
import java.util.Locale;

import net.caltavo.app.core.network.dto.GenreDto;

public final class GenreNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String name = ((GenreDto) obj).name;
        Locale locale = Locale.ROOT;
        String lowerName = name.toLowerCase(locale);
        q_2.d(lowerName, "toLowerCase(...)");
        String otherLowerName = ((GenreDto) obj2).name.toLowerCase(locale);
        q_2.d(otherLowerName, "toLowerCase(...)");
        return t4.b_2.c(lowerName, otherLowerName);
    }
}
