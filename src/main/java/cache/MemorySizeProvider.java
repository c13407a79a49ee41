/*
 * Computes a memory budget in bytes as a fraction of the app's heap limit: produce reads the
 * memory class from ActivityManager, scales it by percent and returns it as a boxed Long.
 */
package cache;

import intrinsics.Equality;

import android.app.ActivityManager;
import android.content.Context;

import functions.Producer;

public final class MemorySizeProvider implements Producer {

    public final double percent;

    public final Context context;

    public MemorySizeProvider(double percent, Context context) {
        this.percent = percent;
        this.context = context;
    }


    @Override // functions.Producer
    public final Object produce() {
        int largeMemoryClass;
        Context context = this.context;
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            Equality.checkNotNull(systemService);
            ActivityManager activityManager = (ActivityManager) systemService;
            // apps that request a large heap get the large memory class
            largeMemoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        } catch (Exception unused) {
            // Reached when the service lookup or the flag read throws, so a budget is still
            // produced.
            largeMemoryClass = 256;
        }
        // The memory class is in megabytes, so 1048576 converts it to bytes; percent 0.25 with
        // class 256 gives 67108864.
        return Long.valueOf((long) (this.percent * largeMemoryClass * 1048576));
    }
}
