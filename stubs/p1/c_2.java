// p1.c_2 stands for androidx.core.app.NotificationChannelCompat (its builder's state, as app/notifications/
// NotificationChannelManager reads and writes the fields): new c_2(id) = NotificationChannelCompat.Builder(id,
// importance) with the compat class's defaults (badge shown, default notification sound and audio attributes);
// a = mId, b = mName, c = mImportance, d = mDescription, e = mSound, f = mAudioAttributes. R8 folded the
// builder's importance argument away (one value for every call site); IMPORTANCE_DEFAULT, the platform's
// ordinary level, stands for it here.
package p1;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public final class c_2 {
    public final String a;
    public String b;
    public final int c;
    public String d;
    public Uri e;
    public AudioAttributes f;

    public c_2(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.a = id;
        this.c = NotificationManagerCompat.IMPORTANCE_DEFAULT;
        this.e = Settings.System.DEFAULT_NOTIFICATION_URI;
        this.f = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    }
}
