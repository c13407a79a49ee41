// Stands for OkHttp's okhttp3.Response (final, so this wraps it): g = body (ResponseBody, null when none),
// j() = isSuccessful(), close() = close().
package e8;

import java.io.Closeable;

public final class G_2 implements Closeable {
    public final okhttp3.Response real;
    public final ResponseBody g;

    public G_2(okhttp3.Response real) {
        this.real = real;
        this.g = real.body() != null ? new ResponseBody(real.body()) : null;
    }

    public boolean j() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
