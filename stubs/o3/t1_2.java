// Stands for Media3's androidx.media3.session.SessionToken (final; wrapped: real), built as
// new SessionToken(context, componentName); a = its implementation view, where a.c() =
// isLegacySession(): true when the service declares only the legacy MediaBrowserService interface
// (the same test the real constructor makes on the service's intent filters).
package o3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;

import java.util.List;

public final class t1_2 {
    public final SessionToken real;
    public final Impl a;

    public t1_2(Context context, ComponentName serviceComponent) {
        this.real = new SessionToken(context, serviceComponent);
        PackageManager packageManager = context.getPackageManager();
        boolean media3 = declares(packageManager, MediaLibraryService.SERVICE_INTERFACE, serviceComponent)
                || declares(packageManager, MediaSessionService.SERVICE_INTERFACE, serviceComponent);
        this.a = new Impl(!media3);
    }

    private static boolean declares(PackageManager packageManager, String action, ComponentName serviceComponent) {
        Intent intent = new Intent(action).setPackage(serviceComponent.getPackageName());
        List<ResolveInfo> services = packageManager.queryIntentServices(intent, PackageManager.GET_META_DATA);
        if (services == null) {
            return false;
        }
        for (ResolveInfo info : services) {
            if (info != null && info.serviceInfo != null && info.serviceInfo.name.equals(serviceComponent.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** SessionToken's implementation (SessionTokenImpl): c() = isLegacySession(). */
    public static final class Impl {
        private final boolean legacy;

        Impl(boolean legacy) {
            this.legacy = legacy;
        }

        public boolean c() {
            return legacy;
        }
    }
}
