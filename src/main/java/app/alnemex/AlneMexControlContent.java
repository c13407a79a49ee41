/*
 * A two-argument content lambda whose $kind selects one of three drawings, each switched by
 * selected. Kind 0 draws the gif label text in one of two colors. Kind 1 draws a list or grid icon
 * with a matching description. Every other kind draws a mute or unmute voice icon. Each branch
 * casts p1 to a0.o_2 and reads p2 as a Number of flags; when the low two bits of p2 equal 2 and
 * A() returns true, it calls Q() and draws nothing, and every path returns E_2.a.
 */
package app.alnemex;

import F3.H_2;

import W.L0_2;
import W.k4_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a1.u_2;

import app.core.function.Lambda2;

import m0.o_2;

import net.caltavo.app.R;

import t0.N_2;
import t0.q_2;

import app.core.result.E_2;

import z0.G_2;

public final class AlneMexControlContent implements Lambda2 {
    /**
     * Only 0 and 1 have their own branch; any other value, negatives included, reaches the voice
     * branch.
     */
    public final int $kind;
    /**
     * Read once into a local in invoke. It picks the text color, the list or grid icon and string,
     * or the voice icon, string and color.
     */
    public final boolean selected;

    public AlneMexControlContent(int kind, boolean selected) {
        this.$kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Base modifier that kinds 0 and 1 each wrap further; the voice branch passes null
        // instead.
        o_2 modifier = o_2.b;
        E_2 unit = E_2.a;
        boolean selected = this.selected;
        switch (this.$kind) {
            case 0: {
                a0.o_2 $composer = (a0.o_2) p1;
                // For example, p2 = 6 gives 6 & 3 = 2, so drawing is skipped only if A() is true,
                // while p2 = 1 gives 1 and always draws.
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.A()) {
                    String content = D0.c_2.U(R.string.gif_label, $composer);
                    U textStyleValue = ((r4_2) $composer.k(s4_2.a)).o;
                    u_2 weight = u_2.h;
                    long color;
                    // Each arm calls W with its own constant before reading the color, and the
                    // single p(false) after the if closes both, so the calls stay paired whichever
                    // arm runs.
                    if (selected) {
                        $composer.W(-1572792425);
                        color = v7.c_2.l($composer);
                    } else {
                        $composer.W(-1572791533);
                        color = v7.c_2.j($composer);
                    }
                    $composer.p(false);
                    // Only the color and weight chosen above differ from zero, null or false
                    // between the modifier and the style; the last three integers go to k4_2.b
                    // unchanged.
                    k4_2.b(content, androidx.compose.foundation.layout.a_2.m(modifier, 7, 4), color, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, $composer, 196656, 0, 65496);
                    return unit;
                }
                $composer.Q();
                return unit;
            }
            case 1: {
                a0.o_2 $composer2 = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer2.A()) {
                    z0.f icon;
                    if (selected) {
                        // List icon, built once and cached
                        icon = n8.l_2.b;
                        // The first call with selected true builds the icon and stores it in the
                        // static field, and later calls reuse it, so edits to the path below only
                        // show once that field is empty again.
                        if (icon == null) {
                            z0.e_2 builder = new z0.e_2("AutoMirrored.Outlined.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = G_2.a;
                            N_2 fill = new N_2(q_2.b);
                            // Seven groups of calls follow, each closed by m(), and all of them
                            // reach the builder together below.
                            H_2 path = new H_2(5);
                            path.v(3.0F, 5.0F);
                            path.C(14.0F);
                            path.s(18.0F);
                            path.B(5.0F);
                            path.r(3.0F);
                            path.m();
                            path.v(7.0F, 7.0F);
                            path.C(2.0F);
                            path.r(5.0F);
                            path.B(7.0F);
                            path.r(7.0F);
                            path.m();
                            path.v(5.0F, 13.0F);
                            path.C(-2.0F);
                            path.s(2.0F);
                            path.C(2.0F);
                            path.r(5.0F);
                            path.m();
                            path.v(5.0F, 15.0F);
                            path.s(2.0F);
                            path.C(2.0F);
                            path.r(5.0F);
                            path.B(15.0F);
                            path.m();
                            path.v(19.0F, 17.0F);
                            path.r(9.0F);
                            path.C(-2.0F);
                            path.s(10.0F);
                            path.B(17.0F);
                            path.m();
                            path.v(19.0F, 13.0F);
                            path.r(9.0F);
                            path.C(-2.0F);
                            path.s(10.0F);
                            path.B(13.0F);
                            path.m();
                            path.v(19.0F, 9.0F);
                            path.r(9.0F);
                            path.B(7.0F);
                            path.s(10.0F);
                            path.B(9.0F);
                            path.m();
                            // All the path data is added with one fill, then b() produces the icon
                            // that the next line caches.
                            z0.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            n8.l_2.b = icon;
                        }
                    } else {
                        // Grid icon, built once and cached
                        icon = a.a_2.d;
                        // Same lazy build as the list icon, cached in a.a_2.d; this builder gets
                        // false where the list builder gets true, and its path has eight groups
                        // closed by m().
                        if (icon == null) {
                            z0.e_2 builder = new z0.e_2("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            N_2 fill = new N_2(q_2.b);
                            H_2 path = new H_2(5);
                            path.v(3.0F, 3.0F);
                            path.C(8.0F);
                            path.s(8.0F);
                            path.B(3.0F);
                            path.r(3.0F);
                            path.m();
                            path.v(9.0F, 9.0F);
                            path.r(5.0F);
                            path.B(5.0F);
                            path.s(4.0F);
                            path.B(9.0F);
                            path.m();
                            path.v(3.0F, 13.0F);
                            path.C(8.0F);
                            path.s(8.0F);
                            path.C(-8.0F);
                            path.r(3.0F);
                            path.m();
                            path.v(9.0F, 19.0F);
                            path.r(5.0F);
                            path.C(-4.0F);
                            path.s(4.0F);
                            path.B(19.0F);
                            path.m();
                            path.v(13.0F, 3.0F);
                            path.C(8.0F);
                            path.s(8.0F);
                            path.B(3.0F);
                            path.r(13.0F);
                            path.m();
                            path.v(19.0F, 9.0F);
                            path.s(-4.0F);
                            path.B(5.0F);
                            path.s(4.0F);
                            path.B(9.0F);
                            path.m();
                            path.v(13.0F, 13.0F);
                            path.C(8.0F);
                            path.s(8.0F);
                            path.C(-8.0F);
                            path.r(13.0F);
                            path.m();
                            path.v(19.0F, 19.0F);
                            path.s(-4.0F);
                            path.C(-4.0F);
                            path.s(4.0F);
                            path.B(19.0F);
                            path.m();
                            z0.e_2.a(builder, path.a, 0, fill);
                            icon = a.a_2.d = builder.b();
                        }
                    }
                    // The description follows selected: the list string goes with the list icon,
                    // and the grid string with the grid icon.
                    String content2 = D0.c_2.U(selected ? R.string.watch_view_list : R.string.watch_view_grid, $composer2);
                    // Unlike the other two branches, the tint here is the fixed q_2.c and does not
                    // change with selected.
                    long tint = q_2.c;
                    L0_2.a(icon, content2, androidx.compose.foundation.layout.d_2.l(modifier, 22), tint, $composer2, 3456, 0);
                    return unit;
                }
                $composer2.Q();
                return unit;
            }
            default: {
                a0.o_2 $composer3 = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer3.A()) {
                    // selected pairs q5.a_2.s() with the unmute string and the color from
                    // v7.c_2.c; otherwise s5.e_2.C() goes with the mute string and v7.c_2.k.
                    z0.f voiceIcon = selected ? q5.a_2.s() : s5.e_2.C();
                    String content3 = D0.c_2.U(selected ? R.string.w2g_voice_unmute_for_me : R.string.w2g_voice_mute_for_me, $composer3);
                    long color2;
                    if (selected) {
                        $composer3.W(-1729749267);
                        color2 = v7.c_2.c($composer3);
                    } else {
                        $composer3.W(-1729748621);
                        color2 = v7.c_2.k($composer3);
                    }
                    $composer3.p(false);
                    // No modifier is passed here. The trailing integers are 0 and 4, where the
                    // icon branch passes 3456 and 0.
                    L0_2.a(voiceIcon, content3, null, color2, $composer3, 0, 4);
                    return unit;
                }
                $composer3.Q();
                return unit;
            }
        }
    }
}
