// Stands for Media3's androidx.media3.common.MediaItem.SubtitleConfiguration.Builder(uri), with the
// fields R8 gave it that the app sets: a = mime type, b = selection flags, c = role flags,
// e = language, f = label, g = id.
package V5;

import android.net.Uri;

public final class b_2 {
    public final Uri uri;
    public String a;
    public int b;
    public int c;
    public String e;
    public String f;
    public String g;

    public b_2(Uri uri) {
        this.uri = uri;
    }
}
