// R8 merged two library classes under this name:
// - static a(composer) = koin-compose currentKoinScope() (as F8.a_2.a), giving the U8.a_2 wrapper;
// - an instance is OkHttp's okhttp3.Request.Builder (new a_2(kind) = Request.Builder()):
//   K(url) = url(url), A(name, value) = addHeader(name, value), r() = build() as the e8.B_2 adapter.
package G8;

public final class a_2 {
    public final int kind;
    public final okhttp3.Request.Builder real;

    public a_2(int kind) {
        this.kind = kind;
        this.real = new okhttp3.Request.Builder();
    }

    public static U8.a_2 a(Object composer) {
        return F8.a_2.a(composer);
    }

    public a_2 K(String url) {
        real.url(url);
        return this;
    }

    public a_2 A(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    public e8.B_2 r() {
        return new e8.B_2(real.build());
    }
}
