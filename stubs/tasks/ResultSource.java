// Replaces Play services' com.google.android.gms.tasks.TaskCompletionSource (not served) under the name
// cloudmessaging/ gives it: the producer side of a Task. getTask() = the one Task it completes (an H5.o_2,
// the Task stand-in), setResult(r) / setException(e) = completing that Task once with a result or a
// failure (a second completion throws IllegalStateException, as the real one does).
package tasks;

import com.google.android.gms.tasks.Task;

public class ResultSource<TResult> {
    private final H5.o_2<TResult> task = new H5.o_2<>();

    /** TaskCompletionSource.getTask(). */
    public Task<TResult> getTask() {
        return task;
    }

    /** TaskCompletionSource.setResult(result). */
    public void setResult(TResult result) {
        task.setResult(result);
    }

    /** TaskCompletionSource.setException(e). */
    public void setException(Exception e) {
        task.setException(e);
    }
}
