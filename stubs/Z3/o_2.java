// Z3.o_2 stands for androidx.work.ForegroundInfo (R8 name; holds the real one): a = notificationId,
// b = foregroundServiceType, c = notification.
package Z3;

import android.app.Notification;
import androidx.work.ForegroundInfo;

public final class o_2 {
    public final ForegroundInfo real;
    public final int a;
    public final int b;
    public final Notification c;

    public o_2(ForegroundInfo real) {
        this.real = real;
        this.a = real.getNotificationId();
        this.b = real.getForegroundServiceType();
        this.c = real.getNotification();
    }
}
