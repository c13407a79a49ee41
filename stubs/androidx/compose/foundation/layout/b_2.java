// androidx.compose.foundation.layout.b_2 stands for BoxScopeInstance (R8 name): a = INSTANCE.
// A real BoxScope (through A.v_2); every member hands on to the real BoxScope it holds.
//   a(m, alignment) = BoxScope.align; b() = BoxScope.matchParentSize on Modifier (R8 dropped the
//   always-Modifier receiver); both as m0.r_2
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements A.v_2 {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    private b_2(BoxScope real) {
        this.real = real;
    }

    /** The adapter of a real BoxScope (A.v_2.of hands on here). */
    public static b_2 of(BoxScope real) {
        if (real instanceof b_2) {
            return (b_2) real;
        }
        return real == BoxScopeInstance.INSTANCE ? a : new b_2(real);
    }

    public m0.r_2 a(Modifier modifier, Alignment alignment) {
        return m0.r_2.of(real.align(m0.r_2.unwrap(modifier), m0.j.unwrap(alignment)));
    }

    public m0.r_2 b() {
        return m0.r_2.of(real.matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return m0.r_2.of(real.matchParentSize(m0.r_2.unwrap(modifier)));
    }
}
