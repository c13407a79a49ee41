/*
 * Renders one of four slot bodies around the stored query, chosen by kind. Kind 0 and the default
 * take a receiver scope and pass the query to k4_2.b. Kinds 1 and 2 take a content lambda, start
 * nested elements with composer.Z(), show a resource string only while query is empty, and then
 * invoke the content inside. Each branch first tests its changed bits, and may call composer.Q()
 * instead of emitting anything.
 */
package app.community;

import W.C2_2;
import W.D2_2;
import W.k4_2;
import W.r4_2;
import W.s4_2;
import app.theme.PaletteAccess;
import net.caltavo.app.R;

public final class SearchSlotLambda implements J6.f {
    // Selects which composable slot body this lambda renders.
    public final int kind;
    /**
     * Kind 0 and the default branch show this as text. In kinds 1 and 2 only its emptiness
     * matters, because that decides whether the hint is shown.
     */
    public final String query;

    public SearchSlotLambda(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object j(Object this_Button, Object content, Object obj1) {
        a0.o_2 composer;
        int changed;
        A.w0_2 topBarScope;
        J6.e_2 field;
        J6.e_2 inner;
        switch (this.kind) {
            case 0:
                topBarScope = (A.w0_2) this_Button;
                composer = (a0.o_2) content;
                changed = ((Number) obj1).intValue();
                K6.q_2.e(topBarScope, "$this$OutlinedButton");
                // changed & 17 equals 16 only when bit 16 is set and bit 1 is clear, for example
                // 16 or 48 but not 17. In that case, if composer.A() returns true, Q() replaces
                // the body.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    W.L0_2.a(Z3.G_2.Q(), null, androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18), 0, composer, 48 | 384, 8);
                    k4_2.b(this.query, androidx.compose.foundation.layout.a_2.p(m0.o_2.b, 6, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return app.core.result.E_2.a;
            case 1:
                field = (J6.e_2) this_Button;
                composer = (a0.o_2) content;
                int changed3 = ((Number) obj1).intValue();
                K6.q_2.e(field, "field");
                // When the caller left the two low bits for field at 0, they are filled from
                // composer.i(field): 4 if it returns true, 2 otherwise. For example, changed3 = 16
                // with i false gives 18, which then passes the skip test below when composer.A()
                // holds.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer.i(field) ? 4 : 2;
                }
                if ((changed3 & 19) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    m0.i_2 columnHAlign = m0.c_2.k;
                    m0.o_2 columnModifier = m0.o_2.b;
                    PaletteAccess instance = PaletteAccess.instance;
                    m0.r_2 m = androidx.compose.foundation.layout.a_2.m(u.s_2.d(columnModifier, 1, PaletteAccess.getOutline(composer), ((C2_2) composer.k(D2_2.a)).d), 12, 10);
                    A.v0_2 measurePolicy2 = A.t0_2.a(A.k_2.a, columnHAlign, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    a0.i0_2 localMap2 = composer.m();
                    m0.r_2 columnBody = m0.a_2.c(composer, m);
                    L0.k_2.Q_3.getClass();
                    L0.i_2 constructor2 = L0.j.b;
                    composer.Z();
                    // The outer element uses this Z, then l-or-j0, then A-setter sequence, and the
                    // inner element repeats it below with constructor2 and setCompositeKeyHash2.
                    // Any change to the order must be made in both places.
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.A(L0.j.f, composer, measurePolicy2);
                    a0.b_2.A(L0.j.e, composer, localMap2);
                    L0.h_2 setCompositeKeyHash2 = L0.j.g;
                    // g9.a_2.t runs only while composer.O is set or when composer.K() differs from
                    // the P read above, so it is skipped when the key is unchanged.
                    if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash2)) {
                        g9.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    a0.b_2.A(L0.j.d, composer, columnBody);
                    W.L0_2.a(Q5.b_2.g0(), null, androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18), PaletteAccess.getTextMuted(composer), composer, 432, 0);
                    m0.r_2 boxModifier2 = androidx.compose.foundation.layout.a_2.p(m0.o_2.b, 8, 0.0f, 0.0f, 0.0f, 14);
                    J0.Q measurePolicy3 = A.r_2.d(m0.c_2.a, false);
                    int compositeKeyHash3 = composer.P;
                    a0.i0_2 localMap3 = composer.m();
                    m0.r_2 boxBody2 = m0.a_2.c(composer, boxModifier2);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.A(L0.j.f, composer, measurePolicy3);
                    a0.b_2.A(L0.j.e, composer, localMap3);
                    if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash3)) {
                        g9.a_2.t(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    a0.b_2.A(L0.j.d, composer, boxBody2);
                    composer.W(1819030813);
                    // The R.string.search_episode hint appears only while query is empty. The W
                    // call with a fixed key and the p(false) below bracket this conditional.
                    if (this.query.length() == 0) {
                        int stringRes2 = R.string.search_episode;
                        W0.U extraSmall2 = ((r4_2) composer.k(s4_2.a)).k;
                        k4_2.b(D0.c_2.U(stringRes2, composer), null, PaletteAccess.getTextMuted(composer), 0, null, null, 0, null, 0, 0, false, 0, 0, null, extraSmall2, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // changed3 & 14 keeps only bits 2, 4 and 8, the bits set for field above; for
                    // example, 18 passes 2.
                    field.k(composer, changed3 & 14);
                    // The two p(true) calls match the two Z() calls, inner element first and then
                    // outer. Case 2 has one of each.
                    composer.p(true);
                    composer.p(true);
                }
                return app.core.result.E_2.a;
            case 2:
                inner = (J6.e_2) this_Button;
                a0.o_2 $composer = (a0.o_2) content;
                int $changed = ((Number) obj1).intValue();
                K6.q_2.e(inner, "inner");
                if (($changed & 6) == 0) {
                    $changed |= $composer.i(inner) ? 4 : 2;
                }
                if (($changed & 19) == 18 && $composer.A()) {
                    $composer.Q();
                } else {
                    // Follows the same pattern as kind 1 but with a single element aligned by
                    // m0.c_2.d, the R.string.download_search_hint text, and style field j instead
                    // of k.
                    m0.j boxAlign = m0.c_2.d;
                    m0.o_2 boxModifier = m0.o_2.b;
                    J0.Q measurePolicy = A.r_2.d(boxAlign, false);
                    int compositeKeyHash = $composer.P;
                    a0.i0_2 localMap = $composer.m();
                    m0.r_2 boxBody = m0.a_2.c($composer, boxModifier);
                    L0.k_2.Q_3.getClass();
                    L0.i_2 constructor = L0.j.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    a0.b_2.A(L0.j.f, $composer, measurePolicy);
                    a0.b_2.A(L0.j.e, $composer, localMap);
                    L0.h_2 setCompositeKeyHash = L0.j.g;
                    if ($composer.O || !K6.q_2.a($composer.K(), compositeKeyHash)) {
                        g9.a_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a0.b_2.A(L0.j.d, $composer, boxBody);
                    $composer.W(1063425474);
                    if (this.query.length() == 0) {
                        int stringRes = R.string.download_search_hint;
                        W0.U extraSmall = ((r4_2) $composer.k(s4_2.a)).j;
                        k4_2.b(D0.c_2.U(stringRes, $composer), null, PaletteAccess.getTextMuted($composer), 0, null, null, 0, null, 0, 0, false, 0, 0, null, extraSmall, $composer, 0, 0, 65530);
                    }
                    $composer.p(false);
                    inner.k($composer, $changed & 14);
                    $composer.p(true);
                }
                return app.core.result.E_2.a;
            default:
                topBarScope = (A.w0_2) this_Button;
                composer = (a0.o_2) content;
                changed = ((Number) obj1).intValue();
                K6.q_2.e(topBarScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Passes only the query and PaletteAccess.primaryColor() to k4_2.b. Kind 0, by
                    // contrast, first calls W.L0_2.a and gives the text a start padding of 6.
                    long primary = PaletteAccess.primaryColor();
                    k4_2.b(this.query, null, primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return app.core.result.E_2.a;
        }
    }
}
