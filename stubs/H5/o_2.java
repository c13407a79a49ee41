// Replaces Play services' com.google.android.gms.tasks.Task under the R8 name H5.o_2 (Play services
// is not served): it is the com.google.android.gms.tasks.Task stand-in in stubs/ (extends it), with
// the names R8 gave two of its members: h() = getResult(), j() = isSuccessful(). of(task) gives the
// task itself when it is an o_2, else one o_2 (kept per task) that completes as the given task does.
package H5;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.WeakHashMap;

public class o_2<TResult> extends Task<TResult> {
    private static final Map<Task<?>, o_2<?>> MIRRORS = new WeakHashMap<>();

    /** Task.getResult(). */
    public TResult h() {
        return getResult();
    }

    /** Task.isSuccessful(). */
    public boolean j() {
        return isSuccessful();
    }

    @SuppressWarnings("unchecked")
    public static <T> o_2<T> of(Task<T> task) {
        if (task instanceof o_2) {
            return (o_2<T>) task;
        }
        o_2<T> mirror;
        synchronized (MIRRORS) {
            mirror = (o_2<T>) MIRRORS.get(task);
            if (mirror != null) {
                return mirror;
            }
            mirror = new o_2<>();
            MIRRORS.put(task, mirror);
        }
        final o_2<T> target = mirror;
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                target.setResult(done.getResult());
            } else {
                target.setException(done.getException());
            }
        });
        return mirror;
    }
}
