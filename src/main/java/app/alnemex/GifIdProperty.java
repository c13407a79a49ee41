/*
 * Property reference for the id field of GifItemDto; the shared INSTANCE carries its getter
 * signature, and get casts the object and reads the field directly.
 */
package app.alnemex;

import runtime.PropertyReferenceBase;

import net.caltavo.app.core.network.dto.GifItemDto;

public final class GifIdProperty extends PropertyReferenceBase {
    public static final GifIdProperty INSTANCE = new GifIdProperty(GifItemDto.class, "id", "getId()Ljava/lang/String;", 0);

    public GifIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((GifItemDto) obj).id;
    }
}
