// e8.t_2 stands for okhttp3.HttpUrl (final, so this wraps it) with the members app/download/ui/SheetDataLoader uses:
// field i = toString() (the URL as text); g(link) = newBuilder(link) (a builder for link resolved against this URL,
// as P1.l_2, or null when link can't be resolved).
package e8;

public final class t_2 {
    public final okhttp3.HttpUrl real;
    public final String i;

    public t_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.i = real.toString();
    }

    /** newBuilder(link) */
    public P1.l_2 g(String link) {
        okhttp3.HttpUrl.Builder builder = real.newBuilder(link);
        return builder == null ? null : new P1.l_2(builder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
