/*
 * Wraps an executor and forwards each task to it; the mode picks whether a rejection reaches the
 * caller or is handed to the target object instead.
 */
package B2;

import O5.H_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class a_2 implements Executor {
    public final int a;
    public final Executor b;
    public final Object c;

    public a_2(Executor executor, Object target, int mode) {
        this.a = mode;
        this.b = executor;
        this.c = target;
    }

    @Override
    public final void execute(Runnable command) {
        int i = this.a;
        // Mode 0 casts the wrapped executor to ExecutorService, so it must be one, and a rejection
        // propagates unchanged.
        if (i == 0) {
            ((ExecutorService) this.b).execute(command);
            return;
        }
        try {
            this.b.execute(command);
        } catch (RejectedExecutionException e) {
            ((H_2) this.c).o(e);
        }
    }
}
