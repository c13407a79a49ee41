// Stands for Media3's androidx.media3.datasource.FileDataSource (final; wrapped: real). The code
// builds it as `new u_2(false)`: the boolean is BaseDataSource's isNetwork, which a FileDataSource
// always passes as false. It is handed on as a real DataSource (e.g. as the upstream of the app's
// AES reader app.player3.TsSyncDataSource), so each DataSource method hands on to the real one.
package g2;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class u_2 implements DataSource {
    public final FileDataSource real = new FileDataSource();

    public u_2(boolean isNetwork) {
        if (isNetwork) {
            throw new IllegalArgumentException("A FileDataSource is never a network source");
        }
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        real.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return real.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return real.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return real.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
