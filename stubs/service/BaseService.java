// Stands for Media3's androidx.media3.exoplayer.offline.DownloadService (abstract, so this extends
// it) as the app's download service base: it runs in the foreground under notification id 1,
// refreshing the notification at Media3's default interval, on a channel the app creates itself.
// The subclass supplies getDownloadManager, getScheduler and getForegroundNotification.
package service;

import androidx.media3.exoplayer.offline.DownloadService;

public abstract class BaseService extends DownloadService {
    public static final int FOREGROUND_NOTIFICATION_ID = 1;

    protected BaseService() {
        super(FOREGROUND_NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL);
    }
}
