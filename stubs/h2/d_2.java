// Stands for Media3's androidx.media3.datasource.cache.CacheDataSource.Factory, with the fields R8
// gave it that the app sets: a = cache (an h2.u_2), b = upstream DataSource.Factory, c = cache write
// DataSink.Factory, d = cacheIsReadOnly, e = CacheKeyFactory, f = cache read DataSource.Factory (null: Media3's
// FileDataSource). real() builds the real factory from
// them (the app's own code assigns the fields the way the real setters do).
package h2;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;

public final class d_2 {
    public u_2 a;
    public DataSource.Factory b;
    public Object c;
    public boolean d;
    public Object e;
    public DataSource.Factory f;

    public CacheDataSource.Factory real() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory();
        if (a != null) {
            factory.setCache(a.real);
        }
        factory.setUpstreamDataSourceFactory(b);
        if (f != null) {
            factory.setCacheReadDataSourceFactory(f);
        }
        if (c != null && !(c instanceof DataSink.Factory)) {
            throw new IllegalArgumentException("Not a DataSink.Factory: " + c);
        }
        factory.setCacheWriteDataSinkFactory(d ? null : (DataSink.Factory) c);
        if (e != null) {
            if (!(e instanceof CacheKeyFactory)) {
                throw new IllegalArgumentException("Not a CacheKeyFactory: " + e);
            }
            factory.setCacheKeyFactory((CacheKeyFactory) e);
        }
        return factory;
    }
}
