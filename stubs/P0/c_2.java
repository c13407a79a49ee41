// P0.c_2 stands for androidx.core's API-26 helpers (NotificationChannelCompat.Api26Impl and
// NotificationManagerCompat.Api26Impl), as NotificationChannelCompat.getNotificationChannel() calls them with the
// compat defaults R8 propagated into the one-argument forms:
// b(importance, id, name) = new NotificationChannel(id, name, importance); m = setDescription;
// n = setGroup(channel, null); v = setShowBadge(channel, true); w = setSound(channel, sound, attributes);
// e = enableLights(channel, false); r = setLightColor(channel, 0); z = setVibrationPattern(channel, null);
// f = enableVibration(channel, false); c(manager, channels) = NotificationManager.createNotificationChannels.
package P0;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static NotificationChannel b(int importance, String id, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }

    public static void m(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void n(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void v(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void w(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
        channel.setSound(sound, attributes);
    }

    public static void e(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void r(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void z(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void f(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(NotificationManager manager, List channels) {
        manager.createNotificationChannels((List<NotificationChannel>) channels);
    }
}
