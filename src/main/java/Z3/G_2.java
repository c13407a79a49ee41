package Z3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

/**
 * R8 bag of own helpers and icon getters.
 * Own members:
 *   H(context)  = the Activity a context stands for (unwrapping ContextWrappers), or null
 *   b0(activity) = picture-in-picture is available: the device has the feature (API 26+)
 *   g(changed, defaults, composer, fullscreen) = hides the system bars while fullscreen (Z3.FullscreenEffectKt), keeps the
 *     screen on and turns it with the mode (landscape while fullscreen), giving the orientation back on leaving
 * Library members (icons): Q = Icons.Filled.Add, T = Icons.Filled.KeyboardArrowUp; S = Cancel, U = Pause,
 *   V = PictureInPicture (Icons.Filled, material-icons-extended); fields d, h = cached icons the callers build and keep here.
 */
public final class G_2 {
    public static z0.f d;
    public static z0.f h;

    private G_2() {
    }

    public static Activity H(Context context) {
        return FullscreenEffectKt.findActivity(context);
    }

    public static boolean b0(Activity activity) {
        return android.os.Build.VERSION.SDK_INT >= 26
                && activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    public static void g(int changed, int defaults, a0.o_2 composer, boolean fullscreen) {
        Composer real = composer.unwrap();
        // defaults bit 1: fullscreen left out, its default true (the room's fullscreen player passes (0, 1, composer, false)).
        boolean full = (defaults & 1) != 0 || fullscreen;
        FullscreenEffectKt.FullscreenEffect(full, real, 0);
        composer.sync();
        // The first commit's pieces of this effect: app/notifications/NotificationsLambda kind 1 (a DisposableEffect: keeps
        // the screen on and the orientation from before; its app/player2/WindowRestorer gives them back on leaving) and
        // app/player2/OrientationLockJob (turns the screen with the mode: fullscreen = sensor landscape, else sensor portrait).
        Activity activity = H((Context) composer.k(M0.AndroidCompositionLocals_androidKt.b));
        if (activity != null) {
            a0.b_2.c(activity, new app.notifications.NotificationsLambda(activity, composer.k(M0.AndroidCompositionLocals_androidKt.f), true, 1), composer);
            a0.b_2.g(activity, full, new app.player2.OrientationLockJob(activity, !full, null), composer);
        }
    }

    public static z0.f Q() {
        return z0.f.of(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static z0.f T() {
        return z0.f.of(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    }

    public static z0.f S() {
        return z0.f.of(androidx.compose.material.icons.filled.CancelKt.getCancel(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f U() {
        return z0.f.of(androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f V() {
        return z0.f.of(androidx.compose.material.icons.filled.PictureInPictureKt.getPictureInPicture(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
