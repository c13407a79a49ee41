package startup;

import android.app.ActivityManager;
import android.content.Context;

import app.network2.NetworkQualifiers;

import java.io.File;

import net.caltavo.app.App;

import org.koin.java.KoinJavaComponent;

/**
 * Lazy initializers of the App; kind picks what is built: 0 whether this is a low-RAM device
 * (a Boolean), 1 the image loader's HTTP call factory (the OkHttp client registered under
 * okhttp_image), 2 the image loader's disk cache under the app's cache directory.
 */
public final class LazyProvider implements J6.a_2 {
    public final int kind;
    public final App app;

    public LazyProvider(App app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ActivityManager activityManager = (ActivityManager) this.app.getSystemService(Context.ACTIVITY_SERVICE);
                return Boolean.valueOf(activityManager != null && activityManager.isLowRamDevice());
            case 1:
                return (okhttp3.Call.Factory) KoinJavaComponent.get(e8.z_2.class, NetworkQualifiers.IMAGE_QUALIFIER, null);
            default:
                coil3.disk.DiskCache.Builder builder = coil3.disk.DiskCacheKt.directory(new coil3.disk.DiskCache.Builder(), new File(this.app.getCacheDir(), "image_cache"));
                return builder.build();
        }
    }
}
