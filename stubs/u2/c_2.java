// Stands for Media3's androidx.media3.exoplayer.offline.DefaultDownloaderFactory(cacheDataSourceFactory,
// executor) (wrapped; real). The static c is the class object (the real class keeps its statics
// private).
package u2;

import androidx.media3.exoplayer.offline.DefaultDownloaderFactory;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Object c = DefaultDownloaderFactory.class;

    public final DefaultDownloaderFactory real;

    public c_2(h2.d_2 cacheDataSourceFactory, Executor executor) {
        this.real = new DefaultDownloaderFactory(cacheDataSourceFactory.real(), executor);
    }
}
