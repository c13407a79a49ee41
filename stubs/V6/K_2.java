// V6.K_2 stands for kotlinx.coroutines.DispatcherExecutor: an Executor that runs each command on a dispatcher
// (CoroutineDispatcher.asExecutor()).
package V6;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class K_2 implements Executor {
    public final CoroutineDispatcher a;
    private final Executor real;

    public K_2(CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
        this.real = ExecutorsKt.asExecutor(dispatcher);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
