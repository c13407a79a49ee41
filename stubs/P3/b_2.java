// Stands for Media3's androidx.media3.common.MediaItem.DrmConfiguration.Builder, with the fields R8
// gave it that the app reads: d = scheme (UUID; null until set), e = license URI.
package P3;

import android.net.Uri;

import java.util.UUID;

public final class b_2 {
    public UUID d;
    public Uri e;
}
