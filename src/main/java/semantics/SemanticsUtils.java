/*
 * Holds a shared atomic counter starting at 0 and a helper that forwards its arguments to
 * T0.l_2.a.
 */
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsUtils {

    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final m0.r_2 appendSemantics(m0.r_2 modifier, boolean merge, J6.c_2 properties) {
        return T0.l_2.a(modifier, merge, properties);
    }
}
