// Stands for Media3's androidx.media3.common.MediaItem (wrapped; real), built with its constructor's
// positional order: media id, clipping properties, local configuration (null for none), live
// configuration, media metadata, request metadata.
package a2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    public final MediaItem real;

    public G_2(String mediaId, y_2 clipping, C_2 local, B_2 live, J_2 metadata, D_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(requestMetadata.real);
        if (local != null) {
            List<StreamKey> streamKeys = new ArrayList<>();
            for (Object key : local.e) {
                streamKeys.add((StreamKey) key);
            }
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            for (Object subtitle : local.g) {
                subtitles.add(((F_2) subtitle).real);
            }
            builder.setUri(local.a)
                    .setMimeType(local.b)
                    .setDrmConfiguration(local.c != null ? local.c.real : null)
                    .setStreamKeys(streamKeys)
                    .setCustomCacheKey(local.f)
                    .setSubtitleConfigurations(subtitles)
                    .setImageDurationMs(local.h);
        }
        this.real = builder.build();
    }

    private G_2(MediaItem real) {
        this.real = real;
    }

    /** The wrapper of a MediaItem built with the real MediaItem.Builder (DownloadRequestFactory's offline items). */
    public static G_2 of(MediaItem real) {
        return new G_2(real);
    }
}
