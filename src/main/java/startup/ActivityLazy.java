/*
 * Turns a fixed integer tag into one class token and fetches the matching object from Koin's
 * global context each time c() is called, so one class serves every lazily injected dependency of
 * the activity.
 */
package startup;

import app.cast.CastController;

import app.core.CrashReporter;
import app.core.DeepLinkParser;

import app.di2.NetworkMonitor;

import app.notifications.NotificationRepository2;

import net.caltavo.app.MainActivity;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.feature.downloads.DownloadManager2;

import org.koin.java.KoinJavaComponent;

/**
 * MainActivity's injected dependencies, each resolved from Koin on first use; kind picks the
 * type: 0 DeepLinkParser, 1 SessionStore, 2 NetworkMonitor, 3 DownloadManager2, 4 CrashReporter,
 * 5 NotificationRepository2, 6 CastController.
 */
public final class ActivityLazy implements J6.a_2 {
    /**
     * Set once in the constructor; any value other than 0 to 5, negatives included, takes the
     * default branch and yields CastController.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityLazy(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        Class type;
        switch (this.kind) {
            case 0:
                type = DeepLinkParser.class;
                break;
            case 1:
                type = SessionStore.class;
                break;
            case 2:
                type = NetworkMonitor.class;
                break;
            case 3:
                type = DownloadManager2.class;
                break;
            case 4:
                type = CrashReporter.class;
                break;
            case 5:
                type = NotificationRepository2.class;
                break;
            default:
                type = CastController.class;
                break;
        }
        // Asks Koin for the unqualified definition of the chosen class with no parameters; whether
        // the same instance comes back on each call depends on how that class is registered there.
        return KoinJavaComponent.get(type, null, null);
    }
}
