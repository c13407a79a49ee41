// Stands for Media3's androidx.media3.exoplayer.source.BaseMediaSource, the type of the source the
// factory makes. It is a real MediaSource (a WrappingMediaSource over the real source, mediaSource),
// so the player takes it as it is.
package w2;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

public class a_2 extends WrappingMediaSource {
    public a_2(MediaSource real) {
        super(real);
    }
}
