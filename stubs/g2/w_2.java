// Stands for Media3's androidx.media3.datasource.HttpDataSource.HttpDataSourceException (the app only
// tests instanceof). It extends k_2 (DataSourceException) so that g2.i_2.read/open can throw it;
// of(real) carries the real exception's message, cause and reason, and keeps the real one. a2.P and
// g2.i_2.of map real ones to it, so the app's instanceof tests see it.
package g2;

import androidx.media3.datasource.HttpDataSource;

public class w_2 extends k_2 {
    public final HttpDataSource.HttpDataSourceException real;

    public w_2(HttpDataSource.HttpDataSourceException real) {
        super(real.getMessage(), real.getCause(), real.reason);
        this.real = real;
    }

    public static w_2 of(HttpDataSource.HttpDataSourceException real) {
        return new w_2(real);
    }
}
