// Stands for Media3's androidx.media3.common.MediaItem.SubtitleConfiguration.Builder(uri), with the
// fields R8 gave it that the app sets: a = mime type, b = selection flags, e = language, f = label.
// (V5.b_2 also names Firebase's Component.Builder in app/comment/PlayerScreens.2.java; those members
// don't clash with these.)
package V5;

import android.net.Uri;

public final class b_2 {
    public final Uri uri;
    public String a;
    public int b;
    public String e;
    public String f;

    public b_2(Uri uri) {
        this.uri = uri;
    }
}
