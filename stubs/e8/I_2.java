// Stands for OkHttp's okhttp3.ResponseBody (wrapped): l() = string().
package e8;

import java.io.Closeable;
import java.io.IOException;

public final class I_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public I_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** string(); an IOException passes through undeclared, as from Kotlin. */
    public String l() {
        try {
            return real.string();
        } catch (IOException e) {
            throw I_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public void close() {
        real.close();
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
