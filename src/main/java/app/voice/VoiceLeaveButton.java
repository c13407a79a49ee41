/*
 * Draws the leave-call icon with the w2g_voice_leave string, tinted with the theme's error color.
 * The vector is built once from a fixed path under the name Outlined.CallEnd and stored in the
 * static s5.e_2.f_2, which every later call reads back instead of rebuilding. When the low two
 * flag bits equal 2 and composer.A() is true, nothing is drawn and composer.Q() is called instead.
 */
package app.voice;

import A.M_2;

import F3.H_2;

import W.L0_2;

import net.caltavo.app.R;

import t0.N_2;

import app.core.result.E_2;

import z0.G_2;

import app.theme.PaletteAccess;

public final class VoiceLeaveButton implements J6.e_2 {

    /**
     * Single shared instance; VoiceLeaveButtonHolder wraps this object rather than a new one.
     */
    public static final VoiceLeaveButton INSTANCE = new VoiceLeaveButton();

    @Override
    public final Object k(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        // Flags example: 6 & 3 = 2, so the button is skipped when composer.A() is true, while 7 &
        // 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            // The "call end" icon is built once and cached.
            z0.f painter = s5.e_2.f_2;
            // A plain null test on the static field decides whether to build, and once it is set
            // every composition and every caller reuses the same painter.
            if (painter == null) {
                z0.e_2 builder = new z0.e_2("Outlined.CallEnd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = G_2.a;
                N_2 tintBlend = new N_2(t0.q_2.b);
                // The path commands run in a fixed order from the start point given to M_2.c, and
                // each relative command depends on where the previous one ended, so reordering any
                // call changes the shape.
                H_2 pathBuilder = M_2.c(18.59f, 10.52f);
                pathBuilder.o(1.05f, 0.51f, 2.04f, 1.15f, 2.96f, 1.91f);
                pathBuilder.u(-1.07f, 1.07f);
                pathBuilder.o(-0.58f, -0.47f, -1.21f, -0.89f, -1.88f, -1.27f);
                pathBuilder.C(-1.71f);
                pathBuilder.w(-13.2f, 0.0f);
                pathBuilder.C(1.7f);
                pathBuilder.o(-0.65f, 0.37f, -1.28f, 0.79f, -1.87f, 1.27f);
                pathBuilder.u(-1.07f, -1.07f);
                pathBuilder.o(0.91f, -0.75f, 1.9f, -1.38f, 2.94f, -1.9f);
                pathBuilder.v(12.0f, 7.0f);
                pathBuilder.n(7.46f, 7.0f, 3.34f, 8.78f, 0.29f, 11.67f);
                pathBuilder.o(-0.18f, 0.18f, -0.29f, 0.43f, -0.29f, 0.71f);
                pathBuilder.y(0.11f, 0.53f, 0.29f, 0.7f);
                pathBuilder.u(2.48f, 2.48f);
                pathBuilder.o(0.18f, 0.18f, 0.43f, 0.29f, 0.71f, 0.29f);
                pathBuilder.o(0.27f, 0.0f, 0.52f, -0.1f, 0.7f, -0.28f);
                pathBuilder.o(0.79f, -0.73f, 1.68f, -1.36f, 2.66f, -1.85f);
                pathBuilder.o(0.33f, -0.16f, 0.56f, -0.51f, 0.56f, -0.9f);
                pathBuilder.C(-3.1f);
                pathBuilder.n(8.85f, 9.25f, 10.4f, 9.0f, 12.0f, 9.0f);
                pathBuilder.y(3.15f, 0.25f, 4.59f, 0.73f);
                pathBuilder.C(3.1f);
                pathBuilder.o(0.0f, 0.4f, 0.23f, 0.74f, 0.56f, 0.9f);
                pathBuilder.o(0.98f, 0.49f, 1.88f, 1.11f, 2.67f, 1.85f);
                pathBuilder.o(0.18f, 0.17f, 0.43f, 0.28f, 0.7f, 0.28f);
                pathBuilder.o(0.28f, 0.0f, 0.53f, -0.11f, 0.71f, -0.29f);
                pathBuilder.u(2.48f, -2.48f);
                pathBuilder.o(0.18f, -0.18f, 0.29f, -0.43f, 0.29f, -0.71f);
                pathBuilder.y(-0.11f, -0.53f, -0.29f, -0.71f);
                pathBuilder.n(20.66f, 8.78f, 16.54f, 7.0f, 12.0f, 7.0f);
                pathBuilder.m();
                // The path is added to builder only after every command has run, together with
                // tintBlend; builder.b() then produces the painter that gets cached.
                z0.e_2.a(builder, pathBuilder.a, 0, tintBlend);
                painter = builder.b();
                s5.e_2.f_2 = painter;
            }
            // The string is resolved from its resource on each composition, while the painter
            // comes from the cache.
            L0_2.a(painter, D0.c_2.U(R.string.w2g_voice_leave, composer), null, PaletteAccess.getError(composer), composer, 0, 4);
        }
        return E_2.a;
    }
}
