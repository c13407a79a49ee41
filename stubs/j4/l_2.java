// j4.l_2 stands for WorkManager's androidx.work.impl.utils.WakeLocks (R8 name): a(context, tag) = newWakeLock.
package j4;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

public final class l_2 {
    private l_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
