package app.player3;


import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's DataSource.Factory for sources whose segments carry an image header before the MPEG-TS
 * data (StreamSource.unwrapTs): each source it makes is a TsSyncDataSource over a source of the
 * given upstream factory. The map of skipped lengths per URI is shared by all sources of one
 * factory, so a skip learned on the first open of a segment applies to its later positioned opens.
 */
public final class TsSourceFactory implements g2.h_2 {
    public final g2.h_2 upstream;
    public final ConcurrentHashMap skipByUri = new ConcurrentHashMap();

    public TsSourceFactory(g2.h_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public g2.i_2 t() {
        return g2.i_2.of(new TsSyncDataSource(upstream.createDataSource(), skipByUri));
    }
}
