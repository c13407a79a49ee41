package app.w2g;

import net.caltavo.app.R;

/**
 * The room menu's composable singletons (R8's ComposableSingletons of the room file, read by
 * InviteMenuContent for the dropdown items): the invite item's label and icon, the share item's
 * label and icon, the copy-code item's icon (its label is C7.z_2 kind 13 over the room). R8 kept
 * none of their bodies; they are written plainly: the room's own strings and core icons (the
 * copy icon is the one the room header's code chip uses, a5.d_2.A).
 */
public final class RoomMenuComposables implements J6.e_2 {
    public static final i0.d_2 inviteLabel = new i0.d_2(new RoomMenuComposables(0), false, -1260373151);
    public static final i0.d_2 inviteIcon = new i0.d_2(new RoomMenuComposables(1), false, 1471536640);
    public static final i0.d_2 shareLabel = new i0.d_2(new RoomMenuComposables(2), false, -1878364769);
    public static final i0.d_2 shareIcon = new i0.d_2(new RoomMenuComposables(3), false, 853545022);
    public static final i0.d_2 copyIcon = new i0.d_2(new RoomMenuComposables(4), false, -414545087);

    private final int kind;

    private RoomMenuComposables(int kind) {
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
                W.k4_2.b(D0.c_2.U(R.string.w2g_invite_friends, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                break;
            case 1:
                W.L0_2.a(z0.f.of(androidx.compose.material.icons.filled.PersonKt.getPerson(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                break;
            case 2:
                W.k4_2.b(D0.c_2.U(R.string.w2g_share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                break;
            case 3:
                W.L0_2.a(z0.f.of(androidx.compose.material.icons.filled.ShareKt.getShare(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                break;
            default:
                W.L0_2.a(a5.d_2.A(), null, null, 0L, composer, 48, 12);
                break;
        }
        return app.core.result.E_2.a;
    }
}
