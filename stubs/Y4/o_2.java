// Replaces Play services' com.google.android.gms.cast.MediaQueueItem (R8 name Y4.o_2; not served):
// a = media info, b = item id, c = autoplay, d = start time (s).
package Y4;

import com.google.android.gms.cast.MediaInfo;

public final class o_2 {
    public final MediaInfo a;
    public final int b;
    public final boolean c;
    public final double d;

    public o_2(MediaInfo mediaInfo, int itemId, boolean autoplay, double startTime) {
        this.a = mediaInfo;
        this.b = itemId;
        this.c = autoplay;
        this.d = startTime;
    }
}
