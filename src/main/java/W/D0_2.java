/*
 * Builds one layout node whose size, padding and arrangement depend on the stored flag b. Inside
 * that node it passes the flag to androidx.compose.animation.b_2.b, together with G0_2.f, G0_2.e
 * and content from i0_2(3, 3).
 */
package W;

public final class D0_2 extends K6.r_2 implements J6.e_2 {
    public final boolean b;

    public D0_2(boolean checked) {
        super(2);
        i0.d_2 content = D7.x0_2.a;
        i0.d_2 sameContent = D7.x0_2.a;
        this.b = checked;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            // When checked, the start padding is G0_2.a and the end padding is G0_2.c. When
            // unchecked, both are zero.
            float startPadding = this.b ? G0_2.a : 0;
            float endPadding = this.b ? G0_2.c : 0;
            // The first value given to d_2.o is G0_2.d when checked and Z.j.c when not. Example:
            // checked = false gives Z.j.c and no padding on either side.
            m0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.o(m0.o_2.b, this.b ? G0_2.d : Z.j.c, 0.0f, 14), startPadding, 0.0f, endPadding, 0.0f, 10);
            m0.i_2 alignment = m0.c_2.k;
            boolean checked = this.b;
            // The arrangement argument is A.k_2.a when checked and A.k_2.e otherwise. The
            // alignment m0.c_2.k is the same in both cases.
            A.v0_2 rowPolicy = A.t0_2.a(checked ? A.k_2.a : A.k_2.e, alignment, composer, 48);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            // The calls run in a fixed sequence from composer.Z() to the closing composer.p(true).
            // First, composer.l(factory) is called when composer.O is true, or composer.j0()
            // otherwise. Then come the policy, local map, composite key and modifier writes under
            // the L0.j keys.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setKey = L0.j.g;
            // The composite key is written only when composer.O is true or composer.K() differs
            // from it under K6.q_2.a.
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            Integer integer = 0;
            D7.x0_2.b.k(composer, integer);
            s.J_2 enterTransition = G0_2.f;
            s.K_2 exitTransition = G0_2.e;
            i0.d_2 content = D7.x0_2.a;
            // The same flag that shaped the padding and arrangement is the first argument here, so
            // the inner content follows the checked state too.
            androidx.compose.animation.b_2.b(checked, null, enterTransition, exitTransition, null, i0.i_2.d(176242764, new i0_2(3, 3), composer), composer, 1600518);
            composer.p(true);
        }
        return app.core.result.E_2.a;
    }
}
