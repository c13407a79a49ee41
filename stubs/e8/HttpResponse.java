// Stands for OkHttp's okhttp3.Response (wrapped) under the name app/update and app/ui/detail give it, with
// the properties read as fields: request, code, message, headers (the real Headers), body (null when none);
// isSuccessful(), close().
package e8;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final okhttp3.Headers headers;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.request = new HttpRequest(real.request());
        this.code = real.code();
        this.message = real.message();
        this.headers = real.headers();
        this.body = real.body() != null ? new ResponseBody(real.body()) : null;
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
