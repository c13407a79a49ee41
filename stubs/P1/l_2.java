// P1.l_2 stands for okhttp3.HttpUrl.Builder (new l_2(kind): R8's merged-class id, ignored): o(base, input) =
// parse$okhttp(base, input) (input absolute, or resolved against base; IllegalArgumentException when it isn't a URL),
// a() = build() as the e8.t_2 wrapper.
package P1;

public final class l_2 {
    private okhttp3.HttpUrl.Builder builder;

    public l_2(int kind) {
    }

    public l_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** parse$okhttp(base, input) */
    public l_2 o(e8.t_2 base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = url.newBuilder();
        return this;
    }

    /** build() */
    public e8.t_2 a() {
        return new e8.t_2(builder.build());
    }
}
