// F4.h_2 stands for Coil's mimeTypes.kt file class (coil3.util.MimeTypesKt, R8 name). a = its extension-to-MIME-type
// table (the private mimeTypeData, read once by reflection: the real class offers it to no one else):
// app.feature.shop.UiUtils.getMimeType (Coil's MimeTypeMap.getMimeTypeFromUrl, copied into the bag) reads it
// before Android's MimeTypeMap.
package F4;

import java.util.Map;

public final class h_2 {
    @SuppressWarnings("rawtypes")
    public static final Map a = table();

    private h_2() {
    }

    @SuppressWarnings("rawtypes")
    private static Map table() {
        try {
            java.lang.reflect.Field field = coil3.util.MimeTypesKt.class.getDeclaredField("mimeTypeData");
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("coil3 mimeTypeData", e);
        }
    }
}
