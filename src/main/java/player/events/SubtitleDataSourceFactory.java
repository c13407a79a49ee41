/*
 * Makes each created data source a SubtitleDataSource wrapping a fresh source from the upstream
 * factory.
 */
package player.events;

public final class SubtitleDataSourceFactory implements g2.h_2 {
    public final g2.h_2 upstream;

    public SubtitleDataSourceFactory(g2.h_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public g2.i_2 t() {
        return new SubtitleDataSource(upstream.t());
    }
}
