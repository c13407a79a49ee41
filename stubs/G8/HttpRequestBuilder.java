// Stands for OkHttp's okhttp3.Request.Builder under the name app/update gives it (new
// HttpRequestBuilder(kind) = Request.Builder()): url(url), header(name, value), addHeader(name, value),
// build() as the e8.HttpRequest wrapper.
package G8;

public final class HttpRequestBuilder {
    public final int kind;
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public HttpRequestBuilder(int kind) {
        this.kind = kind;
    }

    public HttpRequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public HttpRequestBuilder addHeader(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    public e8.HttpRequest build() {
        return new e8.HttpRequest(real.build());
    }
}
