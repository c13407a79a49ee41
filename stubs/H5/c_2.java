// Replaces Play services' com.google.android.gms.tasks.OnCompleteListener under the R8 name H5.c_2
// (Play services is not served): i(task) = onComplete(task). It is the OnCompleteListener stand-in
// in stubs/ (extends it), so it can be added to any Task: onComplete hands the task on to i as an
// H5.o_2 (the task itself, or its o_2 mirror).
package H5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2 extends OnCompleteListener {
    /** OnCompleteListener.onComplete(task). */
    void i(o_2 task);

    @Override
    @SuppressWarnings("unchecked")
    default void onComplete(Task task) {
        i(o_2.of(task));
    }
}
