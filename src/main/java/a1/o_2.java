package a1;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * R8 class of the app's coroutine exception handlers (the app's own code), chosen by kind.
 * Kind 2 (app.core.AppModule.storeConfig, for the app-wide scope): an exception no job handled
 * goes to the thread's uncaught-exception handler (App's CrashHandler, which records background
 * exceptions as recovered and keeps the process running).
 */
public final class o_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public o_2(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
