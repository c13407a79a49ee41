// Stands for Guava's com.google.common.collect.RegularImmutableList: e = the empty list
// (ImmutableList.of()).
package J5;

import com.google.common.collect.ImmutableList;

public final class h0_2 extends J_2 {
    public static final h0_2 e = new h0_2(ImmutableList.of());

    @SuppressWarnings("unchecked")
    h0_2(ImmutableList<?> real) {
        super((ImmutableList<Object>) real);
    }
}
