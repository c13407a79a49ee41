/*
 * Picks a color from z1_2 using the selected and enabled flags and passes it to s.k0_2.a together
 * with a spec from t.d_2.r. It then builds a box node whose modifier may clear the semantics of
 * its children. Finally it renders g inside that box, with the current animated color provided
 * under l0_2.a.
 */
package W;

import T0.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class D1_2 extends K6.r_2 implements J6.e_2 {
    public final z1_2 b;
    public final boolean c;
    public final boolean d;
    public final i0.d_2 e;
    public final boolean f;
    public final i0.d_2 g;

    public D1_2(z1_2 colors, boolean enabled, boolean selected, i0.d_2 content, boolean clearSemantics, i0.d_2 trailing) {
        super(2);
        this.b = colors;
        this.c = enabled;
        this.d = selected;
        this.e = content;
        this.f = clearSemantics;
        this.g = trailing;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            z1_2 colors = this.b;
            boolean selected = this.d;
            boolean enabled = this.c;
            // An unselected item gets colors.f whatever enabled is. A selected and enabled item
            // gets colors.a, and a selected but disabled one gets colors.d. Example: selected =
            // true with enabled = false picks colors.d.
            a0.U0_2 animatedColor = s.k0_2.a(!selected ? colors.f : enabled ? colors.a : colors.d, t.d_2.r(150, 0, null, 6), composer, 48);
            m0.r_2 semantics;
            // The semantics are replaced by ClearAndSetSemanticsElement(J_2.j) only when e is
            // non-null and either f or enabled is true. Example: e set with f and enabled both
            // false keeps the plain m0.o_2.b.
            if (this.e != null && (this.f || enabled)) {
                J_2 clearBlock = J_2.j;
                AtomicInteger counter = T0.l_2.a;
                semantics = new ClearAndSetSemanticsElement(clearBlock);
            } else {
                semantics = m0.o_2.b;
            }
            J0.Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, semantics);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            // As in D0_2, the node sequence runs composer.Z(), then either a factory call or
            // composer.j0(), then the keyed writes, and ends with composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, boxPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setKey = L0.j.g;
            // The composite key is written only for a new node or when the stored value from
            // composer.K() differs from it.
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            a0.z_2 local = l0_2.a;
            // The current value of the animated state is unwrapped to its long and wrapped again
            // in a new t0.q_2 before it is provided to g.
            long colorValue = ((t0.q_2) animatedColor.getValue()).a;
            a0.b_2.a(local.a(new t0.q_2(colorValue)), this.g, composer, 8);
            composer.p(true);
        }
        return app.core.result.E_2.a;
    }
}
