// Stands for Media3's androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory,
// extractorsFactory) (wrapped; real): d(mediaItem) = createMediaSource(mediaItem) for an a2.G_2 item.
package w2;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * d returns the created source inside a WrappingMediaSource, not bare.
 */
public final class q_2 {
    public final DefaultMediaSourceFactory real;

    public q_2(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.real = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }

    public a_2 d(a2.G_2 mediaItem) {
        return new a_2(real.createMediaSource(mediaItem.real));
    }
}
