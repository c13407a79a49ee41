// Stands for Media3's androidx.media3.common.util.Util (static helpers) under the names R8 gave them:
// G(uri, mimeType) = inferContentTypeForUriAndMimeType, R(handler, runnable) = postOrRun,
// w() = getCurrentOrMainLooper, o(callback) = createHandlerForCurrentOrMainLooper(callback),
// g(closeable) = closeQuietly, field a = SDK_INT.
package d2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

import java.io.Closeable;

public final class z_2 {
    private z_2() {
    }

    public static int G(Uri uri, String mimeType) {
        return Util.inferContentTypeForUriAndMimeType(uri, mimeType);
    }

    public static boolean R(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static Looper w() {
        return Util.getCurrentOrMainLooper();
    }

    public static Handler o(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static void g(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** Util.SDK_INT (field a, as app/community/ui/DownloadScreens reads it). */
    public static final int a = Util.SDK_INT;
}
