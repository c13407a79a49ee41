// q1.a_2 stands for androidx.core.content.ContextCompat's API 26 helper: c(context, intent) = startForegroundService.
package q1;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** ContextCompat.startForegroundService(context, intent) */
    public static void c(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
