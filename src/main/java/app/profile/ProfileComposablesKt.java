package app.profile;

import net.caltavo.app.R;

/**
 * The public profile's composables that the first commit names under app.profile.ProfileComposablesKt
 * (R8 kept no body). t: the moderator's top-bar action (app.browse.ScreenContent 3, with the user's ban
 * state and the moderation busy flag): a text button, "Unban" for a banned user (onUnban), else "Ban
 * member" (onToggle, which opens the ban dialog); disabled while a moderation call runs. Written plainly
 * from that call site.
 */
public final class ProfileComposablesKt {
    private ProfileComposablesKt() {
    }

    public static void t(boolean banned, boolean busy, J6.a_2 onToggle, J6.a_2 onUnban, a0.o_2 composer, int changed) {
        int label = banned ? R.string.mod_unban : R.string.mod_ban_member;
        J6.f content = (rowScope, composerArg, changedArg) -> {
            a0.o_2 c = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && c.A()) {
                c.Q();
            } else {
                W.k4_2.b(D0.c_2.U(label, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        };
        W.n2_2.i(banned ? onUnban : onToggle, null, !busy, null, null, null, i0.i_2.d(1947205011, content, composer), composer, 0,
                506);
    }
}
