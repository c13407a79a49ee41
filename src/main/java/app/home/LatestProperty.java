/*
 * Exposes HomeDto.latest as a property reference through one shared INSTANCE. Its get casts the
 * receiver to HomeDto, so any other receiver type throws ClassCastException.
 */
package app.home;

import net.caltavo.app.core.network.dto.HomeDto;

public final class LatestProperty extends K6.w_2 {
    public static final LatestProperty INSTANCE = new LatestProperty(HomeDto.class, "latest", "getLatest()Ljava/util/List;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((HomeDto) receiver).latest;
    }

    public LatestProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
