// O1.g_2 stands for androidx.exifinterface.media.ExifInterface (R8 name; holds a real one): new g_2(stream) =
// ExifInterface(stream); c(tag) = its attribute under that tag (the O1.c_2 view of the private ExifAttribute, null
// when absent); f = the file's EXIF byte order (the private mExifByteOrder, read from the real object).
package O1;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public final ExifInterface real;
    public final ByteOrder f;

    public g_2(InputStream stream) throws IOException {
        this.real = new ExifInterface(stream);
        this.f = byteOrder(real);
    }

    public c_2 c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }

    private static ByteOrder byteOrder(ExifInterface exif) {
        try {
            java.lang.reflect.Field field = ExifInterface.class.getDeclaredField("mExifByteOrder");
            field.setAccessible(true);
            return (ByteOrder) field.get(exif);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ExifInterface.mExifByteOrder", e);
        }
    }
}
