// k9.Q stands for Retrofit's retrofit2.Response (final, so this wraps it), its properties read as fields:
// a = raw() (the OkHttp response, as the e8.G_2 wrapper), b = body() (null when none or unsuccessful).
// (Kotlin files name retrofit2.Response k9.Q through the typealias in Aliases.kt; this is the Java side.)
package k9;

public final class Q {
    public final retrofit2.Response<?> real;
    public final e8.G_2 a;
    public final Object b;

    public Q(retrofit2.Response<?> real) {
        this.real = real;
        this.a = new e8.G_2(real.raw());
        this.b = real.body();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
