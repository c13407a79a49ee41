// Stands for OkHttp's okhttp3.Request under the name app/ui/detail gives it (see e8.HttpRequest).
package http;

public final class HttpRequest extends e8.HttpRequest {
    public HttpRequest(okhttp3.Request real) {
        super(real);
    }
}
