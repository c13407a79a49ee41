// p1.o_2 stands for androidx.core.app.NotificationManagerCompat: new o_2(context) = NotificationManagerCompat.from(
// context) (real), whose field b is the platform NotificationManager (mNotificationManager) the app hands to
// P0.c_2.c (createNotificationChannels).
package p1;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class o_2 {
    public final Context a;
    public final NotificationManager b;
    public final NotificationManagerCompat real;

    public o_2(Context context) {
        this.a = context;
        this.real = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
