// Stands for Media3's androidx.media3.datasource.DataSourceException (an open class, so this extends
// it): new k_2(reason) with a PlaybackException.ERROR_CODE_* reason. of(e) gives the k_2 for any
// IOException a real source threw (w_2 for an HttpDataSourceException), keeping it as the cause.
package g2;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;

public class k_2 extends DataSourceException {
    public k_2(int reason) {
        super(reason);
    }

    public k_2(Throwable cause, int reason) {
        super(cause, reason);
    }

    public k_2(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }

    public static k_2 of(IOException e) {
        if (e instanceof k_2) {
            return (k_2) e;
        }
        if (e instanceof HttpDataSource.HttpDataSourceException) {
            return w_2.of((HttpDataSource.HttpDataSourceException) e);
        }
        if (e instanceof DataSourceException) {
            return new k_2(e.getMessage(), e, ((DataSourceException) e).reason);
        }
        return new k_2(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    }
}
