// a4.c_2 stands for WorkManager's androidx.work.impl.Processor (R8 name) as WorkForegroundUpdater's body reads
// it. The real Processor keeps these fields private, so they are written from that caller
// (app/importer/MyListActionHandler's default kind, which nothing in the app builds): a = the foreground wake
// lock (mForegroundLock), b = the app context, f = the foreground work map (id -> WorkerWrapper),
// g = the enqueued work map, k = the lock both maps are changed under.
package a4;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public PowerManager.WakeLock a;
    public final Context b;
    public final Map<String, D_2> f = new HashMap<>();
    public final Map<String, D_2> g = new HashMap<>();
    public final Object k = new Object();

    public c_2(Context context) {
        this.b = context;
    }
}
