// C4.c_2 stands for coil3.request.ErrorResult (final, so this wraps it: of(real), one wrapper per result; real):
// field c = getThrowable(), with a coil3 NullRequestDataException seen as its C4.m_2 wrapper (so the app's
// `instanceof C4.m_2` is the real type test).
package C4;

import coil3.request.ErrorResult;
import coil3.request.NullRequestDataException;

public final class c_2 {
    public final ErrorResult real;
    public final Throwable c;

    private c_2(ErrorResult real) {
        this.real = real;
        Throwable throwable = real.getThrowable();
        this.c = throwable instanceof NullRequestDataException ? m_2.of((NullRequestDataException) throwable) : throwable;
    }

    public static c_2 of(ErrorResult real) {
        return real == null ? null : u6.KotlinInterop.wrapOnce(real, c_2::new);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
