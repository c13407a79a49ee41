/*
 * Passes a shaped, colored container to x3_2.a. The container holds an A_2 box of the chosen width
 * and height and carries a semantics block built from a string resource. Method a either keeps the
 * caller's arguments or, when defaults apply, replaces the modifier, width, height, shape and
 * color with values from Z.x_2, composer.k(D2_2.a) and c0_2.c. The values actually used go into a
 * B_2 stored on the scope from composer.s(). That B_2's k calls a again with those values.
 */
package W;

import net.caltavo.app.R;

public final class C_2 {
    public static final C_2 a = new C_2();
    public static final float b;

    static {
        float heightToken = Z.x_2.a;
        float extraToken = Z.x_2.c;
        b = 640;
    }

    public final void a(m0.o_2 modifier, float width, float height, J.e_2 shape, long color, a0.o_2 composer, int changed) {
        composer.X(-1364277227);
        m0.o_2 currentModifier;
        J.e_2 currentShape;
        // If the masked changed bits equal 9362 and composer.A() is true, the incoming arguments
        // are kept and nothing is built.
        if (((changed | 0x25b6) & 0x2493) == 9362 && composer.A()) {
            composer.Q();
            currentModifier = modifier;
            currentShape = shape;
        } else {
            composer.S();
            // Defaults replace all five arguments when bit 0 of changed is clear or composer.z()
            // is true. Otherwise the caller's values stand.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                currentModifier = modifier;
                currentShape = shape;
            } else {
                currentModifier = m0.o_2.b;
                width = Z.x_2.b;
                height = Z.x_2.a;
                // The shape is the e field of the C2_2 that composer.k returns for D2_2.a. C2_2's
                // toString labels that field extraLarge.
                currentShape = ((C2_2) composer.k(D2_2.a)).e;
                color = c0_2.c(19, composer);
            }
            composer.q();
            String description = X.t_2.b(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.n(currentModifier, 0.0f, G2_2.a, 1);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.K();
            // reuse the remembered semantics block unless the description changed
            if (descriptionChanged || semantics == a0.k_2.a) {
                semantics = new C.h_2(description, 3);
                composer.g0(semantics);
            }
            // A_2 receives the final width and height, so default sizes from Z.x_2 also reach the
            // inner box.
            x3_2.a(T0.l_2.a(padded, false, (J6.c_2) semantics), currentShape, color, 0L, 0.0f, 0.0f, i0.i_2.d(-1039573072, new A_2(width, height), composer), composer, 12582912, 120);
        }
        // scope may be null. When it is not, its d gets a B_2 holding the values actually used,
        // defaults included.
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new B_2(this, currentModifier, width, height, currentShape, color, changed);
        }
    }
}
