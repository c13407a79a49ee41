// Stands for OkHttp's okhttp3.internal.connection.RealCall (wraps the real Call): f() = execute(),
// e(callback) = enqueue(callback), cancel(); field o = isCanceled(), kept equal after each call here
// and before each callback.
package i8;

import java.io.IOException;

public final class h_2 {
    public final okhttp3.Call real;
    public volatile boolean o;

    public h_2(okhttp3.Call real) {
        this.real = real;
        this.o = real.isCanceled();
    }

    public e8.G_2 f() throws IOException {
        try {
            return new e8.G_2(real.execute());
        } finally {
            o = real.isCanceled();
        }
    }

    public void e(e8.j callback) {
        real.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                o = real.isCanceled();
                callback.m(h_2.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                o = real.isCanceled();
                callback.f(h_2.this, new e8.G_2(response));
            }
        });
    }

    public void cancel() {
        real.cancel();
        o = true;
    }
}
