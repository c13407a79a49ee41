/*
 * Supplies three scoped composable bodies for the watch screen, selected by id. These are an empty
 * row body, a row showing a formatted speed label followed by an icon, and a muted no-match text
 * item. invoke receives the scope, the composer and a flags int, and rejects a null scope through
 * Intrinsics. Cases 0 and 2 test the flags with composer.A() and call Q() instead of emitting on a
 * match.
 */
package app.player2;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import app.theme.PaletteAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.caltavo.app.R;

/** Scoped composable content lambdas of the watch screen; {@link #id} selects the content. */
public final class WatchComposables implements J6.f {
    public static final WatchComposables lambda0 = new WatchComposables(0);
    public static final WatchComposables lambda1 = new WatchComposables(1);
    public static final WatchComposables lambda2 = new WatchComposables(2);
    public final int id;

    public WatchComposables(int i) {
        this.id = i;
    }

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0.o_2 modifierCompanion = m0.o_2.b;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                A.w0_2 rowScope = (A.w0_2) obj;
                a0.o_2 composer0 = (a0.o_2) obj2;
                int intValue0 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // Masking with 17 keeps bits 0 and 4; the value 16 means bit 4 is set and bit 0 is
                // clear. This case emits nothing whichever way the test goes.
                if ((intValue0 & 17) == 16 && composer0.A()) {
                    composer0.Q();
                }
                return unit;
            case 1:
                s.t_2 visibilityScope = (s.t_2) obj;
                a0.o_2 composer = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                m0.r_2 background = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(M6.a_2.Z(modifierCompanion, J.f.a), t0.q_2.b(t0.q_2.b, 0.6F), t0.H_2.a), 16, 8);
                A.v0_2 rowPolicy = A.t0_2.a(A.k_2.g(4), m0.c_2.k, composer, 54);
                int compositeKey = composer.P;
                a0.i0_2 locals = composer.m();
                m0.r_2 materializedModifier = m0.a_2.c(composer, background);
                L0.k_2.Q_3.getClass();
                L0.i_2 nodeFactory = L0.j.b;
                composer.Z();
                // composer.O decides between creating the node with nodeFactory and calling j0.
                // The same flag later forces the composite key to be written.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                a0.b_2.A(L0.j.f, composer, rowPolicy);
                a0.b_2.A(L0.j.e, composer, locals);
                L0.h_2 setCompositeKey = L0.j.g;
                // The key is written when O is true or when composer.K() differs from
                // compositeKey, so an unchanged key is left as it is.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                    g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                }
                a0.b_2.A(L0.j.d, composer, materializedModifier);
                // The label is formatted from the constant 2.0F, not from any parameter of invoke.
                String formatSpeed = y4.g_2.r(2.0F);
                W0.U textStyle = ((r4_2) composer.k(s4_2.a)).i;
                long j = t0.q_2.c;
                k4_2.b(formatSpeed, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                W.L0_2.a(w8.g_2.O(), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), j, composer, 3504, 0);
                // Called after both children, pairing with the composer.Z() made before the node
                // was set up.
                composer.p(true);
                return unit;
            default:
                C.c_2 itemScope = (C.c_2) obj;
                a0.o_2 composer2 = (a0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Emits unless the masked flags equal 16 and composer.A() is true. For example,
                // flags of 17 or 0 always emit the text.
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    String composeString = D0.c_2.U(R.string.watch_no_match, composer2);
                    W0.U textStyle2 = ((r4_2) composer2.k(s4_2.a)).k;
                    PaletteAccess paletteAccess = PaletteAccess.instance;
                    // The text color comes from PaletteAccess for this composer rather than from
                    // the text style read just above.
                    long textMuted = PaletteAccess.getTextMuted(composer2);
                    k4_2.b(composeString, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 12), textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
