// y4.t_2 stands for coil3.network.NetworkResponse (final, so this wraps it): new t_2(code, requestMillis,
// responseMillis, headers, body, delegate) = NetworkResponse(...) (body a coil3 NetworkResponseBody or null);
// fields a = code, b = requestMillis (sent), c = responseMillis (received), d = headers (as y4.r_2), read from the
// real response. of(real) wraps a real response; real gives it back.
package y4;

import coil3.network.NetworkResponse;
import coil3.network.NetworkResponseBody;

public final class t_2 {
    public final NetworkResponse real;
    public final int a;
    public final long b;
    public final long c;
    public final r_2 d;

    public t_2(int code, long requestMillis, long responseMillis, r_2 headers, Object body, Object delegate) {
        this(new NetworkResponse(code, requestMillis, responseMillis, headers.real, (NetworkResponseBody) body, delegate));
    }

    private t_2(NetworkResponse real) {
        this.real = real;
        this.a = real.getCode();
        this.b = real.getRequestMillis();
        this.c = real.getResponseMillis();
        this.d = r_2.of(real.getHeaders());
    }

    public static t_2 of(NetworkResponse real) {
        return real == null ? null : new t_2(real);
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
        return real.toString();
    }
}
