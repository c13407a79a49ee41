// h8.d_2 stands for OkHttp's okhttp3.internal.concurrent.TaskRunner as its companion's logger is read:
// static i = TaskRunner.Companion.getLogger() (the real java.util.logging.Logger the task log writes to).
package h8;

import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final Logger i = TaskRunner.Companion.getLogger();

    private d_2() {
    }
}
