/*
 * A one-argument function whose behaviour depends on mode b. It reads the state c afresh on every
 * call.
 */
package W;

public final class B1_2 extends K6.r_2 implements J6.c_2 {
    public final int b;
    public final a0.U0_2 c;

    public B1_2(a0.U0_2 state, int mode) {
        super(1);
        this.b = mode;
        this.c = state;
    }

    @Override
    public final Object b(Object target) {
        // Mode 0 gives c's value to the target as a float. Any other mode reads c as an i1.f and
        // converts its a field through the target's K.
        switch (this.b) {
            case 0:
                ((t0.I_2) target).a(((Number) this.c.getValue()).floatValue());
                return app.core.result.E_2.a;
            default:
                {
                    // packs the pixel value into the upper 32 bits, the lower half stays zero
                    long packed = (((long) ((i1.c_2) target).K(((i1.f) this.c.getValue()).a)) << 32) | (0 & 0xffffffffL);
                    // Example: if K returns 12, packed is 12L << 32 = 51539607552, which is then
                    // wrapped in i1.j.
                    return new i1.j(packed);
                }
        }
    }
}
