/*
 * Builds one shared m_2 from four font resources, each paired with a u_2 constant through g_2.g,
 * and thirteen text styles gathered into an r4_2. Every style comes from createTextStyle, which
 * wraps a size, a u_2 and a line height into a U that points back at fontFamily.
 */
package app.theme;

import W.r4_2;

import W0.U;

import a1.B_2;
import a1.m_2;
import a1.u_2;

import M6.a_2;

import net.caltavo.app.R;

import v6.l_2;

import app.regex.g_2;

/**
 * Shared typography primitives for the application's themes.
 */
public abstract class AppTypography {

    public static final m_2 fontFamily = new m_2(
            l_2.h(
                    new B_2[]{
                            g_2.g(
                                    R.font.poppins_regular, u_2.e
                            ),
                            g_2.g(
                                    R.font.poppins_medium, u_2.f
                            ),
                            g_2.g(
                                    R.font.poppins_semibold, u_2.g
                            ),
                            g_2.g(
                                    R.font.poppins_bold, u_2.h
                            ),
                    }
            )
    );

    /**
     * This field must stay below fontFamily, because static fields initialize in textual order and
     * createTextStyle would otherwise read a null fontFamily. Each line height sits 3 to 8 above
     * its size, for example 28 with 36, or 10 with 13.
     */
    public static final r4_2 textStyles = new r4_2(
            AppTypography.createTextStyle(28, u_2.g, 36),
            AppTypography.createTextStyle(24, u_2.g, 32),
            AppTypography.createTextStyle(21, u_2.g, 28),
            AppTypography.createTextStyle(18, u_2.g, 25),
            AppTypography.createTextStyle(16, u_2.g, 23),
            AppTypography.createTextStyle(15, u_2.f, 21),
            AppTypography.createTextStyle(13, u_2.f, 19),
            AppTypography.createTextStyle(14, u_2.e, 21),
            AppTypography.createTextStyle(13, u_2.e, 19),
            AppTypography.createTextStyle(11, u_2.e, 15),
            AppTypography.createTextStyle(13, u_2.f, 18),
            AppTypography.createTextStyle(11, u_2.f, 15),
            AppTypography.createTextStyle(10, u_2.f, 13),
            3
    );

    /**
     * Both sizes are plain ints passed through a_2.n0, so createTextStyle(14, u_2.e, 21) yields a
     * U built from a_2.n0(14) and a_2.n0(21).
     */
    public static final U createTextStyle(int fontSize, u_2 fontWeight, int lineHeight) {
        return new U(
                0L,
                a_2.n0(fontSize),
                fontWeight,
                fontFamily,
                0L, null, 0,
                a_2.n0(lineHeight),
                16646105
        );
    }
}
