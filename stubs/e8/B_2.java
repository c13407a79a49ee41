// Stands for OkHttp's okhttp3.Request (final, so this wraps it): e = its tags by type
// (e.get(type) = Request.tag(type); e.get(k9.u_2.class) = Request.tag(retrofit2.Invocation.class) as the k9.u_2
// wrapper, the tag Retrofit sets).
package e8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class B_2 {
    public final okhttp3.Request real;
    public final Map<Class<?>, Object> e;

    public B_2(okhttp3.Request real) {
        this.real = real;
        this.e = new AbstractMap<Class<?>, Object>() {
            @Override
            public Object get(Object type) {
                if (type == k9.u_2.class) {
                    retrofit2.Invocation invocation = real.tag(retrofit2.Invocation.class);
                    return invocation != null ? new k9.u_2(invocation) : null;
                }
                return type instanceof Class ? real.tag((Class) type) : null;
            }

            @Override
            public Set<Map.Entry<Class<?>, Object>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
