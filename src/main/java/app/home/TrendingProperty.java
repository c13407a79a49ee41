/*
 * Exposes HomeDto.trending as a property reference through the shared INSTANCE. get casts its
 * receiver to HomeDto, so any other receiver type throws ClassCastException.
 */
package app.home;

import net.caltavo.app.core.network.dto.HomeDto;

public final class TrendingProperty extends K6.w_2 {
    public static final TrendingProperty INSTANCE = new TrendingProperty(HomeDto.class, "trending", "getTrending()Ljava/util/List;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((HomeDto) receiver).trending;
    }

    public TrendingProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
