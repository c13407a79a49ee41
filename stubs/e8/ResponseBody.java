// Stands for OkHttp's okhttp3.ResponseBody (wrapped) under the name app/update and app/ui/detail give it,
// and as e8.G_2's body: contentLength(), source() (the real okio BufferedSource), string() (l() as R8 names
// it), close().
package e8;

import java.io.Closeable;
import java.io.IOException;

public class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public long contentLength() {
        return real.contentLength();
    }

    public okio.BufferedSource source() {
        return real.source();
    }

    /** string(); an IOException passes through undeclared, as from Kotlin. */
    public String string() {
        try {
            return real.string();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>sneaky(e);
        }
    }

    public String l() {
        return string();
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
