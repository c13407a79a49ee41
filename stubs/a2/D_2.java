// Stands for Media3's androidx.media3.common.MediaItem.RequestMetadata (wrapped; real): d = EMPTY.
package a2;

import androidx.media3.common.MediaItem;

public final class D_2 {
    public static final D_2 d = new D_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public D_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
