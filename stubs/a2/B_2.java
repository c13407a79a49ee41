// Stands for Media3's androidx.media3.common.MediaItem.LiveConfiguration (wrapped; real): new
// B_2(builder) = builder.build().
package a2;

import androidx.media3.common.MediaItem;

public final class B_2 {
    public final MediaItem.LiveConfiguration real;

    public B_2(A_2 builder) {
        this.real = builder.real.build();
    }
}
