// k9.u_2 stands for Retrofit's retrofit2.Invocation (final, so this wraps it): field b = method(), the service
// method the call was made through, as a Retrofit callback reads it from its request's tag (e8.B_2's e.get(u_2.class)
// = Request.tag(Invocation.class), wrapped).
package k9;

import java.lang.reflect.Method;

public final class u_2 {
    public final retrofit2.Invocation real;
    public final Method b;

    public u_2(retrofit2.Invocation real) {
        this.real = real;
        this.b = real.method();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
