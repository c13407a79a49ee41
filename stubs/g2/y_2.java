// Stands for Media3's androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (final,
// so this carries the real one, real): d = responseCode, e = headerFields. It extends w_2 (the app's
// HttpDataSourceException), so the g2 sources can throw it where the real one arose (E_2 does).
package g2;

import androidx.media3.datasource.HttpDataSource;

import java.util.List;
import java.util.Map;

public final class y_2 extends w_2 {
    public final HttpDataSource.InvalidResponseCodeException invalidResponse;
    public final int d;
    public final Map<String, List<String>> e;

    public y_2(HttpDataSource.InvalidResponseCodeException real) {
        super(real);
        this.invalidResponse = real;
        this.d = real.responseCode;
        this.e = real.headerFields;
    }
}
