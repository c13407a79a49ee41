// Stands for OkHttp's okhttp3.ResponseBody (wrapped): l() = string().
package e8;

import java.io.Closeable;
import java.io.IOException;

public final class I_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public I_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String l() throws IOException {
        return real.string();
    }

    @Override
    public void close() {
        real.close();
    }
}
