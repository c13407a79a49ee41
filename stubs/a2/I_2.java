// Stands for Media3's androidx.media3.common.MediaMetadata.Builder, with the fields R8 gave it that
// the app sets: a = title, b = artist, m = artwork URI.
package a2;

import android.net.Uri;

public final class I_2 {
    public CharSequence a;
    public CharSequence b;
    public Uri m;
}
