/*
 * Property reference that reads the topMovies list of a HomeDto. get casts its argument, so any
 * other type throws ClassCastException, and the shared instance carries the getter's name and
 * signature.
 */
package app.home;

import kotlin.jvm.internal.PropertyReference1Impl;
import net.caltavo.app.core.network.dto.HomeDto;

public final class TopMoviesProperty extends PropertyReference1Impl {
    public static final TopMoviesProperty instance = new TopMoviesProperty(HomeDto.class, "topMovies", "getTopMovies()Ljava/util/List;", 0);

    public TopMoviesProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        Object topMovies;
        topMovies = ((HomeDto) obj).topMovies;
        return topMovies;
    }
}
