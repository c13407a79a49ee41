package app.util2;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;

import net.caltavo.app.R;

/**
 * The player's picture-in-picture params: a 16:9 window with three actions that broadcast
 * net.caltavo.app.PIP_CONTROL to the activity's receiver (app.player2.ConnectivityReceiver mode 0):
 * control 2 = back 10 s, 1 = play/pause, 3 = forward 10 s.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Opens url in the browser (u.s_2.g; the caller has no "no browser" message, so the result is not read). */
    public static void openUrlInBrowser(android.content.Context context, String url) {
        u.s_2.g(context, url);
    }

    /** A 404 failure: the thing acted on (e.g. a room chat message being deleted) is already gone. */
    public static boolean isNotFound(app.core.ApiError error) {
        return error.status == 404;
    }

    /** The notice for a failed room action: the server's message, or the generic network one. */
    public static app.core.UiText mapErrorToResult(app.core.ApiError error) {
        return error.message != null ? error.message : new app.core.ResText(R.string.error_network);
    }

    /**
     * The message of a failed social sign-in (the login screen's link handler): a cancelled
     * provider page, a return link that can't be used (malformed code, or no PKCE verifier kept
     * for it), or any other error code the provider sent back.
     */
    public static int getSocialErrorRes(String code) {
        switch (code) {
            case "access_denied":
                return R.string.social_error_cancelled;
            case "invalid_code":
            case "invalid_request":
                return R.string.social_error_invalid;
            default:
                return R.string.social_error;
        }
    }

    /**
     * The maintenance gate of the app shell (MaintenanceGate.kt): covers the app while the config
     * announces maintenance (app.di.KoinDefinition kinds 0 and 1 call it too).
     */
    public static void MaintenanceScreenGate(int changed, a0.o_2 composer) {
        composer.X(1542061013);
        if (changed == 0 && composer.A()) {
            composer.Q();
        } else {
            MaintenanceGate.MaintenanceScreenGate(composer.unwrap(), 0);
            composer.sync();
        }
        a0.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = (J6.e_2) (c, ignored) -> {
                MaintenanceScreenGate(a0.b_2.D(1), (a0.o_2) c);
                return app.core.result.E_2.a;
            };
        }
    }

    /** The maintenance notice (MaintenanceGate.kt); busy shows progress instead of the button. */
    public static void MaintenanceContent(net.caltavo.app.core.network.dto.MaintenanceDto maintenance, boolean busy, J6.a_2 onAction,
            a0.o_2 composer, int changed) {
        MaintenanceGate.MaintenanceContent(maintenance, busy, (kotlin.jvm.functions.Function0) onAction, composer.unwrap(), 0);
        composer.sync();
    }

    /** Kotlin's coerceIn for floats: value limited to [min, max]. */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** Kotlin's coerceIn for ints: value limited to [min, max]. */
    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** Kotlin's coerceIn for longs: value limited to [min, max]. */
    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * A subtitle delay in milliseconds as signed seconds with one decimal, e.g. 500 gives "+0.5s"
     * and -1500 gives "-1.5s" (the player's delay chips and delay label).
     */
    public static String formatSignedSeconds(long millis) {
        return String.format(java.util.Locale.US, "%+.1fs", millis / 1000.0);
    }

    /** Whether the device offers picture-in-picture. */
    public static boolean isPipAvailable(Activity activity) {
        return activity.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    /** The same params under the name the PiP entry button uses. */
    public static PictureInPictureParams pipParams(Activity activity, boolean autoEnter, boolean playing) {
        return buildPipParams(activity, autoEnter, playing);
    }

    /**
     * autoEnter: the system may enter picture-in-picture on its own when the user leaves (Android
     * 12+). playing: the middle action shows pause (else play).
     */
    public static PictureInPictureParams buildPipParams(Activity activity, boolean autoEnter, boolean playing) {
        List<RemoteAction> actions = new ArrayList<>();
        actions.add(action(activity, 2, android.R.drawable.ic_media_rew, activity.getString(R.string.player_rewind)));
        actions.add(playing
                ? action(activity, 1, android.R.drawable.ic_media_pause, activity.getString(R.string.player_pause))
                : action(activity, 1, android.R.drawable.ic_media_play, activity.getString(R.string.player_play)));
        actions.add(action(activity, 3, android.R.drawable.ic_media_ff, activity.getString(R.string.player_forward)));
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(16, 9))
                .setActions(actions);
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(autoEnter);
        }
        return builder.build();
    }

    private static RemoteAction action(Activity activity, int control, int icon, String title) {
        Intent intent = new Intent("net.caltavo.app.PIP_CONTROL")
                .setPackage(activity.getPackageName())
                .putExtra("control", control);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, control, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new RemoteAction(Icon.createWithResource(activity, icon), title, title, pendingIntent);
    }

    /**
     * Whether the signed-in user may moderate (the user's canModerate flag; no user, no moderation): the
     * community feed and post composer states keep it as canModerate.
     */
    public static boolean isUserRestricted(net.caltavo.app.core.network.dto.UserDto user) {
        return user != null && user.canModerate;
    }
}
