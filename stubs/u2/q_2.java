// Stands for Media3's androidx.media3.exoplayer.offline.DownloadRequest (final; wrapped: real):
// a = id, b = uri, c = mimeType, h = customCacheKey, i = data.
package u2;

import android.net.Uri;

import androidx.media3.exoplayer.offline.DownloadRequest;

public final class q_2 {
    public final DownloadRequest real;
    public final String a;
    public final Uri b;
    public final String c;
    public final String h;
    public final byte[] i;

    public q_2(DownloadRequest real) {
        this.real = real;
        this.a = real.id;
        this.b = real.uri;
        this.c = real.mimeType;
        this.h = real.customCacheKey;
        this.i = real.data;
    }
}
