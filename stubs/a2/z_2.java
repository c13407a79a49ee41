// Stands for Media3's androidx.media3.common.MediaItem.DrmConfiguration (wrapped; real): new
// z_2(builder) = the builder's build() (the scheme must be set).
package a2;

import androidx.media3.common.MediaItem;

public final class z_2 {
    public final MediaItem.DrmConfiguration real;

    public z_2(P3.b_2 builder) {
        this.real = new MediaItem.DrmConfiguration.Builder(builder.d).setLicenseUri(builder.e).build();
    }
}
