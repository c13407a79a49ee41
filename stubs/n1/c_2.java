// n1.c_2 stands for androidx.concurrent.futures.AbstractResolvableFuture.Listener (see n1/g_2.java): a = task,
// b = executor, c = next.
package n1;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Runnable a;
    public final Executor b;
    public c_2 c;

    public c_2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
