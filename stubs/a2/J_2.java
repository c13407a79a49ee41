// Stands for Media3's androidx.media3.common.MediaMetadata (wrapped; real): new J_2(builder) = the
// builder's build(); K = EMPTY.
package a2;

import androidx.media3.common.MediaMetadata;

public final class J_2 {
    public static final J_2 K = new J_2(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    public J_2(MediaMetadata real) {
        this.real = real;
    }

    public J_2(I_2 builder) {
        this(new MediaMetadata.Builder().setTitle(builder.a).setArtist(builder.b).setArtworkUri(builder.m).build());
    }
}
