/*
 * Two-argument coroutine body bound to one file. k builds a fresh copy through q for the given
 * completion and runs its s with E_2.a. s passes the resumed result to u6.a_2.e, then returns
 * whatever F6.i_2.T yields for the file.
 */
package app.download.ui;

import java.io.File;

public final class ReadFileCoroutine extends A6.i_2 implements J6.e_2 {
    public final File file;

    public ReadFileCoroutine(File file, y6.c_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object k(Object first, Object second) {
        ReadFileCoroutine coroutine = (ReadFileCoroutine) q((V6.y_2) first, (y6.c_2) second);
        app.core.result.E_2 unit = app.core.result.E_2.a;
        Object suspendResult = coroutine.s(unit);
        return suspendResult;
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        // The copy carries only file, so each call runs on its own instance.
        return new ReadFileCoroutine(this.file, completion);
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        File file = this.file;
        return F6.i_2.T(file);
    }
}
