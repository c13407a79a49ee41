// Stands for Media3's androidx.media3.common.MediaItem.LiveConfiguration.Builder (wrapped; real).
package a2;

import androidx.media3.common.MediaItem;

public final class A_2 {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
