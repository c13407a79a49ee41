// Z3.x_2 stands for androidx.work.Logger (R8 name): c() = Logger.get() (the installed logger, wrapped);
// e(tag, message) = warning(tag, message). R8 merged the Logger's subclass away, so the wrapper hands on to it.
package Z3;

public final class x_2 {
    public final androidx.work.Logger real;

    private x_2(androidx.work.Logger real) {
        this.real = real;
    }

    /** Logger.get() */
    public static x_2 c() {
        return u6.KotlinInterop.wrapOnce(androidx.work.Logger.get(), x_2::new);
    }

    /** warning(tag, message) */
    public void e(String tag, String message) {
        real.warning(tag, message);
    }
}
