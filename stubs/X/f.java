// X.f stands for kotlinx.coroutines.flow.internal.ChildCancelledException (R8 name): the exception a
// latest-value collector cancels the previous value's job with before it starts the next one. The real
// class is final and internal to kotlinx.coroutines, so this is a plain CancellationException of the
// same shape (no message; no stack trace, as the real one fills in none).
package X;

import java.util.concurrent.CancellationException;

public final class f extends CancellationException {
    public f() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
