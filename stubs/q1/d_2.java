// q1.d_2 stands for androidx.core.content.ContextCompat:
//   a(context, permission) = checkSelfPermission; d(context, receiver, filter, flags) = registerReceiver.
package q1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.registerReceiver(context, receiver, filter, flags) */
    public static Intent d(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
