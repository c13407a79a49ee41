// Stands for OkHttp's okhttp3.internal.connection.RealCall (wraps the real Call): f() = execute() (and
// execute() for the e8.HttpResponse wrapper),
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

    /** execute(); an IOException passes through undeclared, as from Kotlin. */
    public e8.G_2 f() {
        try {
            return new e8.G_2(real.execute());
        } catch (IOException e) {
            throw h_2.<RuntimeException>sneaky(e);
        } finally {
            o = real.isCanceled();
        }
    }

    /** execute() as the e8.HttpResponse wrapper (the name app/update uses). */
    public e8.HttpResponse execute() {
        try {
            return new e8.HttpResponse(real.execute());
        } catch (IOException e) {
            throw h_2.<RuntimeException>sneaky(e);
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
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
