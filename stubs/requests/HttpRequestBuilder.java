// Stands for OkHttp's okhttp3.Request.Builder under the name app/ui/detail and app/update give it (new
// HttpRequestBuilder(kind) = Request.Builder()): url(url), method(method, body), header(name, value)
// = set, addHeader / appendHeader(name, value) = add; headers is the header builder the code validates
// names with; build() gives the e8.HttpRequest wrapper of a real Request with those headers.
package requests;

public final class HttpRequestBuilder {
    public final int kind;
    public final headers.HeadersBuilder headers = new headers.HeadersBuilder();
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public HttpRequestBuilder(int kind) {
        this.kind = kind;
    }

    public HttpRequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public HttpRequestBuilder method(String method, http.RequestBody body) {
        real.method(method, body != null ? body.real : null);
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public HttpRequestBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public HttpRequestBuilder appendHeader(String name, String value) {
        return addHeader(name, value);
    }

    public e8.HttpRequest build() {
        real.headers(headers.build());
        return new e8.HttpRequest(real.build());
    }
}
