/*
 * Holds a File. k casts its two arguments, uses q to build a fresh instance with the same file and
 * the given second argument, then runs s on it with unit. s passes its argument to u6.a_2.e and
 * returns F6.i_2.T applied to the file.
 */
package app.download.ui;

import java.io.File;

public final class FileReadContinuation extends A6.i_2 implements J6.e_2 {
    public final File file;

    public FileReadContinuation(File file, y6.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FileReadContinuation) q((V6.y_2) obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        return new FileReadContinuation(this.file, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u6.a_2.e(obj);
        return F6.i_2.T(this.file);
    }
}
