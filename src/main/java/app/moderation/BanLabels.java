package app.moderation;

import net.caltavo.app.R;

/**
 * Composable singletons of the ban dialog (app/community/BanDialogContent, default case). R8 kept
 * only the name the dialog reads: REASON, the reason field's label. Its body is lost; written plainly
 * as the label text "Reason" (new string mod_ban_reason), as the field's other slots are text too.
 */
public abstract class BanLabels {
    public static final i0.d_2 REASON = new i0.d_2(new ReasonLabel(), false, 1224938871);

    static final class ReasonLabel implements J6.e_2 {
        @Override
        public Object k(Object composerArg, Object changedArg) {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                W.k4_2.b(D0.c_2.U(R.string.mod_ban_reason, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
