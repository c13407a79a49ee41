/*
 * Starts the system installer for an APK when the captured phase is a ReadyPhase. k builds a fresh
 * instance through q, which copies the phase, view model and context, and runs s on it. s asks the
 * view model for an install intent for the phase's file and starts it from the captured context.
 * Any other phase, or a null intent, does nothing.
 */
package app.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.io.File;

public final class LaunchInstallerCoroutine extends A6.i_2 implements J6.e_2 {
    public final PermissionRequest phase;
    public final UpdateViewModel viewModel;
    public final Context context;

    public LaunchInstallerCoroutine(PermissionRequest phase, UpdateViewModel viewModel, Context context, y6.c_2 continuation_) {
        super(2, continuation_);
        this.phase = phase;
        this.viewModel = viewModel;
        this.context = context;
    }

    public final Object k(Object obj, Object obj2) {
        return ((LaunchInstallerCoroutine) q((V6.y_2) obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    /**
     * q ignores its first argument; s reads only the captured fields.
     */
    public final y6.c_2 q(Object obj, y6.c_2 continuation_) {
        UpdateViewModel u = this.viewModel;
        Context context = this.context;
        return new LaunchInstallerCoroutine(this.phase, u, context, continuation_);
    }

    public final Object s(Object obj) {
        u6.a_2.e(obj);
        PermissionRequest permissionRequest = this.phase;
        if (permissionRequest instanceof ReadyPhase) {
            File apk = ((ReadyPhase) permissionRequest).apk;
            Intent intent = viewModel.createInstallIntent(apk);
            if (intent != null) {
                Context context = this.context;
                try {
                    // An ActivityNotFoundException is caught and dropped, so a device with nothing
                    // to handle the intent just returns unit.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No activity is available to install the APK.
                }
            }
        }
        return app.core.result.E_2.a;
    }
}
