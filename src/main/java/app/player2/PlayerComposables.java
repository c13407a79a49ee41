/*
 * Supplies the small composable bodies of the player controls. Each shared instance, selected by
 * id, receives a composer and an int of change flags. It emits either an icon through W.L0_2.a or
 * a string resource through k4_2.b. Every case first tests the flags together with composer.A();
 * on a match it calls composer.Q() and skips emitting. The audio track icon is built from path
 * commands once and kept in the static i4.f.d for later calls.
 */
package app.player2;

import W.k4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.caltavo.app.R;

/** Composable content lambdas of the player controls; {@link #id} selects the content. */
public final class PlayerComposables implements J6.e_2 {
    /**
     * Twelve shared instances, one per id from 0 to 11. An id of 11 or any value without its own
     * case reaches the default branch, which draws the comments icon.
     */
    public static final PlayerComposables lambda0 = new PlayerComposables(0);
    public static final PlayerComposables lambda1 = new PlayerComposables(1);
    public static final PlayerComposables lambda2 = new PlayerComposables(2);
    public static final PlayerComposables lambda3 = new PlayerComposables(3);
    public static final PlayerComposables lambda4 = new PlayerComposables(4);
    public static final PlayerComposables lambda5 = new PlayerComposables(5);
    public static final PlayerComposables lambda6 = new PlayerComposables(6);
    public static final PlayerComposables lambda7 = new PlayerComposables(7);
    public static final PlayerComposables lambda8 = new PlayerComposables(8);
    public static final PlayerComposables lambda9 = new PlayerComposables(9);
    public static final PlayerComposables lambda10 = new PlayerComposables(10);
    public static final PlayerComposables lambda11 = new PlayerComposables(11);
    public final int id;

    public PlayerComposables(int i) {
        this.id = i;
    }

    /**
     * Forwards to invoke and passes its Unit result through u6.KotlinInterop.fromKotlin.
     */
    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Masking with 3 keeps the lowest two bits. Only the value 2 combined with
                // composer.A() returning true takes the Q() path, so flags ending in 0, 1 or 3
                // always emit.
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                W.L0_2.a(Z3.G_2.V(), null, null, 0L, composer, 48, 12);
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                W.L0_2.a(app.core.C_2.N(), null, null, 0L, composer, 48, 12);
                return unit;
            case 2:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                // The string is resolved through D0.c_2.U with the current composer, then passed
                // to k4_2.b with default values for every other argument.
                String composeString = D0.c_2.U(R.string.player_subtitle_style, composer);
                k4_2.b(composeString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 3:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                // The audio track icon is built on first use and cached.
                z0.f audiotrackIcon = i4.f.d;
                // The cache is a plain static field, so the first call pays for building the
                // vector and later calls reuse the stored object.
                if (audiotrackIcon == null) {
                    // The four 24.0 values fit the path below, whose coordinates stay within 0 to
                    // 24.
                    z0.e_2 iconBuilder = new z0.e_2("Outlined.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = z0.G_2.a;
                    t0.N_2 fill = new t0.N_2(t0.q_2.b);
                    F3.H_2 path = new F3.H_2(5);
                    path.v(12.0F, 3.0F);
                    path.C(10.55F);
                    path.o(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                    path.o(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.y(1.79F, 4.0F, 4.0F, 4.0F);
                    path.y(4.0F, -1.79F, 4.0F, -4.0F);
                    path.t(14.0F, 7.0F);
                    path.s(4.0F);
                    path.t(18.0F, 3.0F);
                    path.s(-6.0F);
                    path.m();
                    path.v(10.0F, 19.0F);
                    path.o(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.y(0.9F, -2.0F, 2.0F, -2.0F);
                    path.y(2.0F, 0.9F, 2.0F, 2.0F);
                    path.y(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.m();
                    z0.e_2.a(iconBuilder, path.a, 0, fill);
                    audiotrackIcon = iconBuilder.b();
                    // Writing the result back is what lets the next call skip the build.
                    i4.f.d = audiotrackIcon;
                }
                W.L0_2.a(audiotrackIcon, null, null, 0L, composer, 48, 12);
                return unit;
            case 4:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                // Icon-only cases pass null as the second argument of W.L0_2.a, with 48 and 12 as
                // the trailing ints.
                W.L0_2.a(i4.f.K(), null, null, 0L, composer, 48, 12);
                return unit;
            case 5:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                String composeString2 = D0.c_2.U(R.string.player_pip, composer);
                k4_2.b(composeString2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 6:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                String composeString3 = D0.c_2.U(R.string.player_more_settings, composer);
                k4_2.b(composeString3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 7:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                W.L0_2.a(b2.d_2.D(), null, null, 0L, composer, 48, 12);
                return unit;
            case 8:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                String composeString4 = D0.c_2.U(R.string.player_quality_server, composer);
                k4_2.b(composeString4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 9:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                W.L0_2.a(w8.g_2.Q(), null, null, 0L, composer, 48, 12);
                return unit;
            case 10:
                // Performs the same flags test as the other cases but returns Unit in both
                // branches, so nothing is ever emitted.
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                }
                return unit;
            default:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                // Unlike the other icon cases, this one passes the comments string as the second
                // argument, a modifier from d_2.l with 22, the color t0.q_2.c and 3456 as the int.
                z0.f commentIcon = i4.f.F();
                String composeString5 = D0.c_2.U(R.string.watch_episode_comments, composer);
                long j = t0.q_2.c;
                W.L0_2.a(commentIcon, composeString5, androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 22), j, composer, 3456, 0);
                return unit;
        }
    }
}
