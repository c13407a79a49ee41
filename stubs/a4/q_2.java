// a4.q_2 stands for androidx.work.WorkManager (wraps the real one): p0(context) = getInstance(context),
// n0(uniqueWorkName) = cancelUniqueWork(uniqueWorkName).
package a4;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class q_2 {
    public final WorkManager real;

    private q_2(WorkManager real) {
        this.real = real;
    }

    /** WorkManager.getInstance(context) */
    public static q_2 p0(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }

    /** cancelUniqueWork(uniqueWorkName) */
    public Operation n0(String uniqueWorkName) {
        return real.cancelUniqueWork(uniqueWorkName);
    }
}
