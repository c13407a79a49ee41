// Stands for Media3's androidx.media3.common.MediaItem.LocalConfiguration, with its constructor's
// positional order: a = uri, b = mime type, c = DRM configuration (z_2 or null), d = ads
// configuration, e = stream keys, f = custom cache key, g = subtitle configurations (F_2 list),
// h = image duration (ms). a2.G_2 applies them to the real MediaItem.Builder.
package a2;

import android.net.Uri;

import java.util.List;

public final class C_2 {
    public final Uri a;
    public final String b;
    public final z_2 c;
    public final Object d;
    public final List<?> e;
    public final String f;
    public final List<?> g;
    public final long h;

    public C_2(Uri uri, String mimeType, z_2 drmConfiguration, Object adsConfiguration, List<?> streamKeys,
            String customCacheKey, List<?> subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = adsConfiguration;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitleConfigurations;
        this.h = imageDurationMs;
    }
}
