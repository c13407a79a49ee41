// Stands for Media3's androidx.media3.common.MediaItem.ClippingProperties (wrapped; real): new
// y_2(builder) = builder.buildClippingProperties().
package a2;

import androidx.media3.common.MediaItem;

public final class y_2 {
    public final MediaItem.ClippingConfiguration real;

    public y_2(w_2 builder) {
        this.real = builder.real.buildClippingProperties();
    }
}
