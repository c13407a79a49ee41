// n1.l_2 stands for androidx.concurrent.futures.DirectExecutor: INSTANCE hands each task to the real DirectExecutor
// (which runs it at once on the calling thread).
package n1;

import androidx.concurrent.futures.DirectExecutor;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        DirectExecutor.INSTANCE.execute(command);
    }
}
