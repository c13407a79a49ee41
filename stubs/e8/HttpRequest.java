// Stands for OkHttp's okhttp3.Request (wrapped) under the name app/update and app/ui/detail give it: url (http.HttpUrl),
// method.
package e8;

public class HttpRequest {
    public final okhttp3.Request real;
    public final http.HttpUrl url;
    public final String method;

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
        this.url = new http.HttpUrl(real.url());
        this.method = real.method();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
