/*
 * Carries the arguments for one of two calls and makes that call from k. The constructor picks the
 * mode in b. The five-argument constructor sets 1 and stores colors and typography content. The
 * six-argument constructor sets 0 and stores a modifier and a layout in the same untyped fields f
 * and g. k then casts f and g according to b.
 */
package W;

public final class A1_2 extends K6.r_2 implements J6.e_2 {
    /**
     * The mode selector: 0 sends k to K1_2.a, and any other value sends it to the styled-content
     * branch.
     */
    public final int b;
    public final i0.d_2 c;
    /**
     * f and g are typed Object because their type depends on b: i0.d_2 in mode 1, and m0.r_2 and
     * A.j0_2 in mode 0.
     */
    public final Object f;
    public final Object g;
    public final long d;
    public final long e;

    public A1_2(i0.d_2 content, i0.d_2 colors, i0.d_2 typography, long minWidth, long maxWidth) {
        super(2);
        this.b = 1;
        this.c = content;
        this.f = colors;
        this.g = typography;
        this.d = minWidth;
        this.e = maxWidth;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.b) {
            case 0:
                {
                    a0.o_2 composer = (a0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is read as a Number, but the flags for K1_2.a come from a0.b_2.D
                    // over a fixed constant.
                    int updated = a0.b_2.D(196657);
                    i0.d_2 content = this.c;
                    long minWidth = this.d;
                    long maxWidth = this.e;
                    K1_2.a((m0.r_2) this.f, minWidth, maxWidth, (A.j0_2) this.g, content, composer, updated);
                    return app.core.result.E_2.a;
                }
            default:
                {
                    a0.o_2 composer = (a0.o_2) composerArg;
                    // If the low two bits of changedArg equal 2 and composer.A() is true, only
                    // composer.Q() runs and nothing below is built.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        // Two text styles are resolved. The style from Z.z_2.e is handed to
                        // k4_2.a.a, and the style from 10 goes only to o3_2.
                        W0.U style = s4_2.a(Z.z_2.e, composer);
                        W0.U smallStyle = s4_2.a(10, composer);
                        a0.m0_2 provided = k4_2.a.a(style);
                        i0.d_2 colors = (i0.d_2) this.f;
                        long minWidth = this.d;
                        long maxWidth = this.e;
                        i0.d_2 content = this.c;
                        i0.d_2 typography = (i0.d_2) this.g;
                        a0.b_2.a(provided, i0.i_2.d(835891690, new o3_2(content, colors, typography, smallStyle, minWidth, maxWidth), composer), composer, 56);
                    }
                    return app.core.result.E_2.a;
                }
        }
    }

    public A1_2(m0.r_2 modifier, long minWidth, long maxWidth, A.j0_2 layout, i0.d_2 content, int changed) {
        super(2);
        this.b = 0;
        this.f = modifier;
        this.d = minWidth;
        this.e = maxWidth;
        this.g = layout;
        this.c = content;
    }
}
