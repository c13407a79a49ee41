// Stands for okhttp3.HttpUrl.Builder under the name app/network2 gives it (new UrlBuilder(kind): R8's merged-class id,
// ignored): parse(base, input) = parse$okhttp(base, input) (an absolute input, or one resolved against base),
// build() = build() as the http.HttpUrl wrapper.
package parsing;

public final class UrlBuilder {
    private okhttp3.HttpUrl parsed;

    public UrlBuilder(int kind) {
    }

    public UrlBuilder parse(http.HttpUrl base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.parsed = url;
        return this;
    }

    public http.HttpUrl build() {
        return new http.HttpUrl(parsed.newBuilder().build());
    }
}
