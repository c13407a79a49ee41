// Stands for Media3's androidx.media3.exoplayer.offline.DefaultDownloadIndex (final; wrapped: real),
// built over the app's database provider: d(id) = getDownload(id) (a u2.d_2, or null).
// The static d is the class's table prefix (the real one keeps its statics private).
package u2;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.exoplayer.offline.DefaultDownloadIndex;

import java.io.IOException;

public final class b_2 {
    public static final String d = "ExoPlayerDownloads";

    public final DefaultDownloadIndex real;

    public b_2(DatabaseProvider databaseProvider) {
        this.real = new DefaultDownloadIndex(databaseProvider);
    }

    public d_2 d(String id) throws IOException {
        return d_2.of(real.getDownload(id));
    }
}
