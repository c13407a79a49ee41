// Stands for Media3's androidx.media3.datasource.DataSourceInputStream(dataSource, dataSpec) (final,
// so this InputStream hands each call on to a real one).
package g2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gives no open() or bytesRead(), unlike the real DataSourceInputStream; only the reads and close
 * are handed on.
 */
public final class l_2 extends InputStream {
    public final DataSourceInputStream real;

    public l_2(DataSource dataSource, n_2 dataSpec) {
        this.real = new DataSourceInputStream(dataSource, dataSpec.real);
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return real.read(buffer);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
