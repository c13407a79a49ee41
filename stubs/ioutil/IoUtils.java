// ioutil.IoUtils is an invented name (the decompiler's) for OkHttp's okhttp3.internal.Util as
// app/community/CallbackAction reads it: closeQuietly(closeable) = Util.closeQuietly.
package ioutil;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
