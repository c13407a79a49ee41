/*
 * Supplies five shared instances (seeAll, signIn, notNow, blank and shimmer) whose j method
 * branches on kind. Kinds 0 to 2 each emit a single text label through k4_2.b, using the string
 * resources see_all, sign_in and not_now. Kind 3 emits nothing. Any other kind treats its
 * arguments as a modifier and returns that modifier with a three-color gradient attached,
 * positioned from an animated value. The lambda holder classes wrap these instances in i0.d_2
 * together with a fixed key.
 */
package animecard;

import A.w0_2;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import app.theme.PaletteAccess;

import java.util.List;

import net.caltavo.app.R;

public final class ActionContent implements J6.f {
    /**
     * Selects the branch in j. Only 0, 1, 2 and 3 have their own branches, so 4 and any other
     * value take the gradient path.
     */
    public final int kind;

    public static final ActionContent seeAll;
    public static final ActionContent signIn;
    public static final ActionContent notNow;
    public static final ActionContent blank;
    public static final ActionContent shimmer;

    static {
        seeAll = new ActionContent(0);
        signIn = new ActionContent(1);
        notNow = new ActionContent(2);
        blank = new ActionContent(3);
        shimmer = new ActionContent(4);
    }

    /**
     * The constructor is public, so callers can create kinds beyond the five shared instances, and
     * those fall through to the gradient branch.
     */
    public ActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        // Kinds 0 to 3 return this one shared value, while the gradient branch returns the built
        // modifier.
        app.core.result.E_2 result = app.core.result.E_2.a;

        if (this.kind == 0) {
            w0_2 scope = (w0_2)arg1;
            a0.o_2 composer = (a0.o_2)arg2;
            int flags = ((Number)arg3).intValue();
            K6.q_2.e(scope, "$this$TextButton");
            // The render runs unless flags has bit 0x10 set and bit 0x01 clear and composer.A() is
            // also true. For example, flags 0x11 masks to 17, which is not 16, so the label
            // renders. Flags 0x10 masks to 16, and then composer.A() decides.
            if((flags & 0x11) != 16 || !composer.A()) {
                    // Unlike kinds 1 and 2, this call passes a text style read from
                    // composer.k(s4_2.a).m and ends with the mask 65530 instead of 131066.
                    k4_2.b(
                        D0.c_2.U(R.string.see_all, composer),
                        null,
                        PaletteAccess.primaryColor(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((r4_2)composer.k(s4_2.a)).m,
                        composer,
                        0,
                        0,
                        65530);
                }
                else {
                    composer.Q();
                }

                return result;
        }

        if(this.kind == 1) {
            w0_2 scope = (w0_2)arg1;
            a0.o_2 composer = (a0.o_2)arg2;
            int flags = ((Number)arg3).intValue();
            K6.q_2.e(scope, "$this$TextButton");
            if((flags & 0x11) != 16 || !composer.A()) {
                    k4_2.b(
                        D0.c_2.U(R.string.sign_in, composer),
                        null,
                        PaletteAccess.primaryColor(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066);
                }
                else {
                    composer.Q();
                }

                return result;
        }

        if(this.kind == 2) {
            w0_2 scope = (w0_2)arg1;
            a0.o_2 composer = (a0.o_2)arg2;
            int flags = ((Number)arg3).intValue();
            K6.q_2.e(scope, "$this$TextButton");
            if((flags & 0x11) != 16 || !composer.A()) {
                    // Unlike kinds 0 and 1, the color here comes from getTextSecondary, read
                    // through the composer, instead of primaryColor().
                    k4_2.b(
                        D0.c_2.U(R.string.not_now, composer),
                        null,
                        PaletteAccess.getTextSecondary(composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066);
                }
                else {
                    composer.Q();
                }

                return result;
        }

        if(this.kind == 3) {
            w0_2 scope = (w0_2)arg1;
            a0.o_2 composer = (a0.o_2)arg2;
            int flags = ((Number)arg3).intValue();
            K6.q_2.e(scope, "<this>");
            // The test is inverted relative to the label branches and there is no render step, so
            // the only call this branch can make is composer.Q().
            if((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                }

                return result;
        }

        // The casts here differ from the label branches: arg1 must be an m0.r_2 modifier, not a
        // w0_2 scope.
        m0.r_2 composeModifier = (m0.r_2)arg1;
        t0.q_2[] colorArray = new t0.q_2[3];
        a0.o_2 composer = (a0.o_2)arg2;
        ((Number)arg3).intValue();
        K6.q_2.e(composeModifier, "$this$composed");

        // This W call is matched by the p(false) just before the return, and the two must stay
        // paired.
        composer.W(1095451321);
        // The animated value comes from t.d_2.g with bounds -600 and 1400 and a spec built from
        // 1200. Its current value is read from offset.d below.
        t.E_2 offset = t.d_2.g(t.d_2.p(0, composer), -600.0f, 1400.0f, t.d_2.o(t.d_2.r(1200, 0, t.y_2.d, 2), 4), composer, 29064, 0);
        // The colors run surface, surfaceHighest, surface, so the lighter band sits in the middle
        // of the gradient.
        colorArray[0] = new t0.q_2(PaletteAccess.getSurface(composer));
        colorArray[1] = new t0.q_2(PaletteAccess.getSurfaceHighest(composer));
        colorArray[2] = new t0.q_2(PaletteAccess.getSurface(composer));

        List colors = v6.n_2.o(colorArray);
        // Packs two floats into one long: the raw bits of x go in the high 32 bits and the raw
        // bits of y in the low 32 bits. The start point is (value, 0).
        long offsetStart = (((long)Float.floatToRawIntBits(((Number)offset.d.getValue()).floatValue())) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        // The end point is (value + 600, 300). For example, an animated value of 100 gives a start
        // of (100, 0) and an end of (700, 300), so the band slides horizontally as the value
        // changes.
        long offsetEnd = (((long)Float.floatToRawIntBits(((Number)offset.d.getValue()).floatValue() + 600.0f)) << 32) | (Float.floatToRawIntBits(300.0f) & 0xffffffffL);

        m0.r_2 skeletonModifier = androidx.compose.foundation.a_2.a(composeModifier, new t0.A_2(colors, null, offsetStart, offsetEnd));
        composer.p(false);

        return skeletonModifier;
    }
}
