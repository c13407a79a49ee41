// Stands for OkHttp's okhttp3.HttpUrl (final, so this wraps it) under the name the app gives it, with
// the properties the app reads as fields: secure = isHttps, urlString / url = toString(), host, pathSegments.
package http;

import java.util.ArrayList;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final boolean secure;
    public final String urlString;
    public final String url;
    public final String host;
    public final ArrayList<String> pathSegments;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.secure = real.isHttps();
        this.urlString = real.toString();
        this.url = urlString;
        this.host = real.host();
        this.pathSegments = new ArrayList<>(real.pathSegments());
    }

    @Override
    public String toString() {
        return urlString;
    }
}
