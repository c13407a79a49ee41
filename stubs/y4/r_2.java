// y4.r_2 stands for coil3.network.NetworkHeaders (final, so this wraps it): new r_2(map) = the headers built from
// a name -> values map (NetworkHeaders.Builder().set(name, values) per name, then build()); field a = asMap() of
// the real headers (names as the real class keeps them). of(real) wraps real headers; real gives them back.
package y4;

import coil3.network.NetworkHeaders;

import java.util.List;
import java.util.Map;

public final class r_2 {
    public final NetworkHeaders real;
    public final Map<String, List<String>> a;

    public r_2(Map<String, List<String>> headers) {
        this(build(headers));
    }

    private r_2(NetworkHeaders real) {
        this.real = real;
        this.a = real.asMap();
    }

    public static r_2 of(NetworkHeaders real) {
        return real == null ? null : new r_2(real);
    }

    private static NetworkHeaders build(Map<String, List<String>> headers) {
        NetworkHeaders.Builder builder = new NetworkHeaders.Builder();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            builder.set(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
