// Stands for Media3's androidx.media3.common.MediaItem.SubtitleConfiguration (wrapped; real): new
// F_2(builder) = the builder's build().
package a2;

import androidx.media3.common.MediaItem;

public final class F_2 {
    public final MediaItem.SubtitleConfiguration real;

    public F_2(V5.b_2 builder) {
        this.real = new MediaItem.SubtitleConfiguration.Builder(builder.uri)
                .setMimeType(builder.a)
                .setSelectionFlags(builder.b)
                .setLanguage(builder.e)
                .setLabel(builder.f)
                .build();
    }
}
