package app.feature.shop;

import net.caltavo.app.R;

/**
 * The room screen's composable singletons (R8's ComposableSingletons of the room file; the .kt
 * reads them as w2g.g_2.b/c/d/l/m): b the back button's icon, c the host's end-room button label
 * (the first commit's WatchButtonContent.endButton), d the invite menu button's icon, l the chat
 * field's placeholder, m the send button's icon. R8 kept only the end label's body; the icons and
 * the placeholder are written plainly (core icons, the room's own strings).
 */
public final class RoomSingletons implements J6.e_2 {
    public static final i0.d_2 b = new i0.d_2(new RoomSingletons(0), false, -1031557373);
    public static final i0.d_2 c = new i0.d_2(app.w2g.WatchButtonContent.endButton, false, 1650474120);
    public static final i0.d_2 d = new i0.d_2(new RoomSingletons(1), false, 1378409215);
    public static final i0.d_2 l = new i0.d_2(new RoomSingletons(2), false, -1470513532);
    public static final i0.d_2 m = new i0.d_2(new RoomSingletons(3), false, 1983526463);

    private final int kind;

    private RoomSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        switch (this.kind) {
            case 0:
                W.L0_2.a(z0.f.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), D0.c_2.U(R.string.back, composer), null, 0L,
                        composer, 0, 12);
                break;
            case 1:
                W.L0_2.a(z0.f.of(androidx.compose.material.icons.filled.ShareKt.getShare(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                break;
            case 2:
                W.k4_2.b(D0.c_2.U(R.string.w2g_chat_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                break;
            default:
                W.L0_2.a(Y3.a_2.B(), null, null, 0L, composer, 48, 12);
                break;
        }
        return app.core.result.E_2.a;
    }
}
