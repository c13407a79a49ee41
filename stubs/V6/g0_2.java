// V6.g0_2 stands for kotlinx.coroutines.JobCancellationException (final in the library, so this is a
// CancellationException that holds one): new g0_2(message, cause, job) = JobCancellationException(message, cause,
// job), real; its message, cause, text, equality and hash are the real exception's. unwrap(t) gives the real
// exception back where one is handed to the real library (V6.a_2 does so for cancel, cancelInternal and
// cancelCoroutine); any other throwable is given back as it is.
package V6;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobCancellationException;

public final class g0_2 extends CancellationException {
    public final JobCancellationException real;

    public g0_2(String message, Throwable cause, Job job) {
        super(message);
        this.real = new JobCancellationException(message, cause, job);
        if (cause != null) {
            initCause(cause);
        }
        setStackTrace(real.getStackTrace());
    }

    /** The real exception behind a g0_2; any other throwable as it is. */
    public static Throwable unwrap(Throwable t) {
        return t instanceof g0_2 ? ((g0_2) t).real : t;
    }

    @Override
    public String getMessage() {
        return real.getMessage();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof g0_2 ? ((g0_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
