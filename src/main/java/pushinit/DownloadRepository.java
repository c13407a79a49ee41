package pushinit;

import android.app.Service;

import app.core.AppModule;
import app.notifications.NotificationChannelManager;
import app.notifications.NotificationRepository2;

import net.caltavo.app.core.data.session.SessionStore;

/**
 * Lazily resolves one of AppMessagingService's dependencies from Koin, by kind: 0 the notification
 * channels, 1 the session, 2 the unread-count store, 3 the app's coroutine scope.
 */
public final class DownloadRepository implements J6.a_2 {
    public final Service service;
    public final int kind;

    public DownloadRepository(Service service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        T8.a_2 scope = Q5.b_2.f0(service);
        switch (kind) {
            case 0:
                return scope.b(K6.E_2.a(NotificationChannelManager.class), null, null);
            case 1:
                return scope.b(K6.E_2.a(SessionStore.class), null, null);
            case 2:
                return scope.b(K6.E_2.a(NotificationRepository2.class), null, null);
            default:
                return scope.b(K6.E_2.a(V6.y_2.class), null, AppModule.appScopeQualifier);
        }
    }
}
