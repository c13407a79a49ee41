/*
 * Describes the id field of GifItemDto to the base class through the shared ID instance; get casts
 * the receiver to GifItemDto and returns its id.
 */
package app.player;

import K6.w_2;

import net.caltavo.app.core.network.dto.GifItemDto;

public final class GifItemIdProperty extends w_2 {
    public static final GifItemIdProperty ID = new GifItemIdProperty(GifItemDto.class, "id", "getId()Ljava/lang/String;", 0);

    public GifItemIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override // K6.w_2
    public final Object get(Object receiver) {
        return ((GifItemDto) receiver).id;
    }
}
