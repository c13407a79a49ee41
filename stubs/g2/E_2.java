// Stands for Media3's androidx.media3.datasource.StatsDataSource (final, so this is the g2.i_2 over a
// real one around the given source): a = the wrapped source. An InvalidResponseCodeException from
// the source reaches the caller as the app's y_2, any other IOException as k_2.
package g2;

import android.net.Uri;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.StatsDataSource;

import java.io.IOException;
import java.util.Map;

public final class E_2 implements i_2 {
    public final i_2 a;
    public final StatsDataSource real;

    public E_2(i_2 upstream) {
        this.a = upstream;
        this.real = new StatsDataSource(upstream);
    }

    private static IOException mapped(IOException e) {
        if (e instanceof HttpDataSource.InvalidResponseCodeException) {
            return new y_2((HttpDataSource.InvalidResponseCodeException) e);
        }
        return e;
    }

    @Override
    public long a(n_2 dataSpec) throws IOException {
        try {
            return real.open(dataSpec.real);
        } catch (IOException e) {
            throw mapped(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws k_2, a2.M_2, java.io.UnsupportedEncodingException {
        try {
            return real.read(buffer, offset, length);
        } catch (a2.M_2 | java.io.UnsupportedEncodingException e) {
            throw e;
        } catch (IOException e) {
            IOException m = mapped(e);
            throw m instanceof k_2 ? (k_2) m : k_2.of(m);
        }
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public void d(G_2 transferListener) {
        real.addTransferListener(transferListener);
    }

    @Override
    public Map g() {
        return real.getResponseHeaders();
    }

    @Override
    public Uri j() {
        return real.getUri();
    }

    public long getBytesRead() {
        return real.getBytesRead();
    }
}
