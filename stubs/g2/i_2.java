// Stands for Media3's androidx.media3.datasource.DataSource (an interface, so this extends it), with
// the names R8 gave its members: a(dataSpec) = open, d(listener) = addTransferListener,
// g() = getResponseHeaders, j() = getUri; read and close keep their names (the app's sources
// declare read with DataSourceException/ParserException/UnsupportedEncodingException and close with no checked exception, so
// they are narrowed here). The real methods hand on to them. of(source) gives the i_2 for a real
// source (itself when it already is one); its IOExceptions reach the app as k_2 (g2.k_2.of).
package g2;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface i_2 extends DataSource {
    long a(n_2 dataSpec) throws IOException;

    void d(G_2 transferListener);

    Map g();

    Uri j();

    @Override
    int read(byte[] buffer, int offset, int length) throws k_2, a2.M_2, java.io.UnsupportedEncodingException;

    @Override
    void close();

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return a(new n_2(dataSpec));
    }

    @Override
    default void addTransferListener(TransferListener transferListener) {
        d(G_2.of(transferListener));
    }

    @SuppressWarnings("unchecked")
    @Override
    default Map<String, List<String>> getResponseHeaders() {
        return (Map<String, List<String>>) g();
    }

    @Override
    default Uri getUri() {
        return j();
    }

    static i_2 of(DataSource source) {
        if (source instanceof i_2) {
            return (i_2) source;
        }
        return new i_2() {
            @Override
            public long a(n_2 dataSpec) throws IOException {
                return source.open(dataSpec.real);
            }

            @Override
            public void d(G_2 transferListener) {
                source.addTransferListener(transferListener);
            }

            @Override
            public Map g() {
                return source.getResponseHeaders();
            }

            @Override
            public Uri j() {
                return source.getUri();
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws k_2, a2.M_2, java.io.UnsupportedEncodingException {
                try {
                    return source.read(buffer, offset, length);
                } catch (a2.M_2 | java.io.UnsupportedEncodingException e) {
                    throw e;
                } catch (IOException e) {
                    throw k_2.of(e);
                }
            }

            @Override
            public void close() {
                try {
                    source.close();
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        };
    }
}
