/*
 * Supplies content lambdas for count badges and for a tab indicator, with count as the only
 * captured data and caseId choosing the branch. The BadgedBox cases (1 and 4) draw a badge only
 * for a positive count. They hand a new BadgeContent for the badge text (case 0 or case 3) through
 * i0.i_2.d to z_2.a, so one instance builds the next. Case 2 instead places the indicator of a
 * secondary tab row at tab index count.
 */
package app.browse;

import A.v_2;
import A.w0_2;

import W.M3_2;
import W.T3_2;
import W.k4_2;
import W.z_2;


import app.theme.PaletteAccess;

public final class BadgeContent implements J6.f {

    public final int caseId;
    /**
     * Holds the badge number for cases 0, 1, 3 and 4, and the selected tab index for case 2.
     */
    public final int count;

    public BadgeContent(int count, int caseId) {
        this.caseId = caseId;
        this.count = count;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3) {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        switch (caseId) {
            case 0: {
                w0_2 scope = (w0_2) p1;
                a0.o_2 composer = (a0.o_2) p2;
                int changed = ((Number) p3).intValue();
                K6.q_2.e(scope, "$this$Badge");
                // Drawing happens unless changed & 17 equals 16 and composer.A() is true. For
                // example, changed = 16 with A() true skips to composer.Q() and draws nothing.
                if ((changed & 17) != 16 || !composer.A()) {

                    // Prints the full count with no cap, so 12 shows as "12".
                    k4_2.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;

            }
            case 1: {
                v_2 scope = (v_2) p1;
                a0.o_2 composer = (a0.o_2) p2;
                int changed = ((Number) p3).intValue();
                K6.q_2.e(scope, "$this$BadgedBox");
                if ((changed & 17) != 16 || !composer.A()) {

                    // A count of zero or less draws no badge at all.
                    if (count > 0) {
                        PaletteAccess paletteAccess = PaletteAccess.instance;
                        // Case 1 uses the palette's primary and content colors, while case 4
                        // passes 0L for both.
                        long containerColor = PaletteAccess.primaryColor();
                        long contentColor = PaletteAccess.getContentColor();

                        int i = 2097313326;
                        // Nests case 0, so this badge shows the uncapped number.
                        z_2.a(null, containerColor, contentColor, i0.i_2.d(i, new BadgeContent(count, 0), composer), composer, 3072, 1);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                T3_2 scope = (T3_2) p1;
                a0.o_2 composer = (a0.o_2) p2;
                ((Number) p3).intValue();
                K6.q_2.e(scope, "$this$SecondaryTabRow");
                M3_2 defaults = M3_2.a;
                // Here count is the tab index whose position the indicator follows, rather than a
                // badge number.
                androidx.compose.ui.Modifier tabIndicatorModifier = scope.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, count, false);
                PaletteAccess paletteAccess = PaletteAccess.instance;
                defaults.a(tabIndicatorModifier, 0.0f, PaletteAccess.primaryColor(), composer, 0, 2);
                return unit;
            }
            case 3: {
                w0_2 scope = (w0_2) p1;
                a0.o_2 composer = (a0.o_2) p2;
                int changed = ((Number) p3).intValue();
                K6.q_2.e(scope, "$this$Badge");
                if ((changed & 17) != 16 || !composer.A()) {

                    // Caps the text at two characters: 12 becomes "9+", while 9 stays "9".
                    String string = count > 9 ? "9+" : String.valueOf(count);
                    k4_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;

            }
            default: { // case 4
                v_2 scope = (v_2) p1;
                a0.o_2 composer = (a0.o_2) p2;
                int changed = ((Number) p3).intValue();
                K6.q_2.e(scope, "$this$BadgedBox");
                if ((changed & 17) != 16 || !composer.A()) {

                    if (count > 0) {
                        long defaultColor = 0L;
                        int i = -1650335977;
                        // Nests case 3, so counts above 9 appear as "9+". The last argument here
                        // is 7, compared with 1 in case 1.
                        z_2.a(null, defaultColor, defaultColor, i0.i_2.d(i, new BadgeContent(count, 3), composer), composer, 3072, 7);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
