/*
 * Stores the arguments of one androidx.compose.material3.a_2.b call and makes that call again from
 * k with the same values and the composer it receives.
 */
package W;

public final class A3_2 extends K6.r_2 implements J6.e_2 {
    public final m0.r_2 b;
    public final boolean c;
    public final boolean d;
    public final y3_2 e;
    public final y.l_2 f;
    public final t0.L_2 g;
    public final int h;

    public A3_2(m0.r_2 modifier, boolean enabled, boolean selected, y3_2 shape, y.l_2 state, t0.L_2 colors, int flags) {
        super(2);
        this.b = modifier;
        this.c = enabled;
        this.d = selected;
        this.e = shape;
        this.f = state;
        this.g = colors;
        this.h = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are h with bit 0 forced on, run through a0.b_2.D. The value in
        // changedArg plays no part in them.
        int updated = a0.b_2.D(this.h | 1);
        boolean selected = this.d;
        y3_2 shape = this.e;
        androidx.compose.material3.a_2.b(this.b, this.c, selected, shape, this.f, this.g, composer, updated);
        return app.core.result.E_2.a;
    }
}
