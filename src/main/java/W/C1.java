/*
 * Replays a K1_2.b call. It holds that call's eight values, and k passes them back with the given
 * composer and flags from a0.b_2.D over a fixed constant.
 */
package W;

public final class C1 extends K6.r_2 implements J6.e_2 {
    public final boolean b;
    public final J6.a_2 c;
    public final i0.d_2 d;
    public final m0.r_2 e;
    public final boolean f;
    public final i0.d_2 g;
    public final boolean h;
    public final z1_2 i;

    public C1(boolean enabled, J6.a_2 onClick, i0.d_2 content, m0.r_2 modifier, boolean selected, i0.d_2 border, boolean visible, z1_2 colors, int changed) {
        super(2);
        this.b = enabled;
        this.c = onClick;
        this.d = content;
        this.e = modifier;
        this.f = selected;
        this.g = border;
        this.h = visible;
        this.i = colors;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is read only as a Number, and the changed value given at construction is not
        // stored. The flags are the same on every replay.
        int updated = a0.b_2.D(196993);
        z1_2 colors = this.i;
        i0.d_2 content = this.d;
        i0.d_2 border = this.g;
        boolean visible = this.h;
        K1_2.b(this.b, this.c, content, this.e, this.f, border, visible, colors, composer, updated);
        return app.core.result.E_2.a;
    }
}
