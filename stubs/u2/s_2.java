// Stands for Media3's androidx.media3.exoplayer.offline.DownloadService statics, as R8 specialised
// them for the app's one download service: b(context, action) = DownloadService.getIntent(context,
// HiDownloadService.class, action) (the service is named by its manifest class name).
package u2;

import android.content.Context;
import android.content.Intent;

public final class s_2 {
    public static final String SERVICE_CLASS = "net.caltavo.app.feature.downloads.HiDownloadService";

    private s_2() {
    }

    public static Intent b(Context context, String action) {
        return new Intent().setClassName(context, SERVICE_CLASS).setAction(action);
    }
}
