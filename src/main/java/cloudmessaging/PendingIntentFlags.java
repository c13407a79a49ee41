/*
 * Holds one flag value fixed at class initialization from the running platform's SDK level.
 */
package cloudmessaging;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int mutableFlag;

    static {
        // PendingIntent.FLAG_MUTABLE on API 31 and later
        mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
