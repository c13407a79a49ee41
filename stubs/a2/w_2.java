// Stands for Media3's androidx.media3.common.MediaItem.ClippingConfiguration.Builder (wrapped; real).
package a2;

import androidx.media3.common.MediaItem;

public final class w_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
