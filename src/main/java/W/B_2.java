/*
 * Replays a C_2.a call. It stores that call's arguments, and k calls owner.a with them, the given
 * composer and flags from a0.b_2.D(196609).
 */
package W;

public final class B_2 extends K6.r_2 implements J6.e_2 {
    public final C_2 b;
    public final m0.o_2 c;
    public final float d;
    public final float e;
    public final J.e_2 f;
    public final long g;

    public B_2(C_2 owner, m0.o_2 modifier, float width, float height, J.e_2 shape, long color, int changed) {
        super(2);
        this.b = owner;
        this.c = modifier;
        this.d = width;
        this.e = height;
        this.f = shape;
        this.g = color;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed value given at construction is not kept. Each replay computes its flags from
        // the same constant, whatever changedArg holds.
        int updated = a0.b_2.D(196609);
        float width = this.d;
        float height = this.e;
        this.b.a(this.c, width, height, this.f, this.g, composer, updated);
        return app.core.result.E_2.a;
    }
}
