package app.download.ui;

import androidx.media3.datasource.AesCipherDataSink;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.CacheDataSink;

import net.caltavo.app.feature.downloads.DownloadManager;

/**
 * The two factories the downloads' CacheDataSource.Factory takes (DownloadProvider kind 6); kind
 * picks which one this is:
 * 2 the upstream source: OkHttp over the downloads' client, each request carrying the headers its
 *   host wants (DownloadManager.headersFor, from the grants);
 * 3 the cache write sink: what Media3 stores goes through AES with the download key
 *   (DownloadManager.bytesState), the key the offline player reads it back with (ByteArrayProvider's
 *   TsSyncDataSource).
 */
public final class DownloadSourceFactory implements g2.h_2, DataSink.Factory {
    public final int kind;
    public final DownloadManager downloadManager;

    public DownloadSourceFactory(DownloadManager downloadManager, int kind) {
        this.kind = kind;
        this.downloadManager = downloadManager;
    }

    @Override
    public final DataSource createDataSource() {
        if (kind != 2) {
            throw new IllegalStateException("DownloadSourceFactory kind " + kind + " makes no data source");
        }
        i4.e_2 http = new i4.e_2(downloadManager.client);
        return new ResolvingDataSource.Factory(http, dataSpec -> {
            java.util.Map<String, String> headers = downloadManager.headersFor(dataSpec.uri.getHost());
            return headers.isEmpty() ? dataSpec : dataSpec.withAdditionalHeaders(headers);
        }).createDataSource();
    }

    @Override
    public final g2.i_2 s() {
        return g2.i_2.of(createDataSource());
    }

    @Override
    public final DataSink createDataSink() {
        if (kind != 3) {
            throw new IllegalStateException("DownloadSourceFactory kind " + kind + " makes no data sink");
        }
        h2.u_2 cache = (h2.u_2) downloadManager.mediaCache.getValue();
        byte[] key = (byte[]) downloadManager.bytesState.getValue();
        // Encrypted through a scratch buffer: without one the sink encrypts the caller's buffer in place, and the
        // downloader parses what it has just written (the playlist) as cipher bytes.
        return new AesCipherDataSink(key, new CacheDataSink(cache.real, CacheDataSink.DEFAULT_FRAGMENT_SIZE),
                new byte[CacheDataSink.DEFAULT_BUFFER_SIZE]);
    }
}
