package app.profile.edit;

import net.caltavo.app.R;

/**
 * Composable singletons of the username dialog's field (app.community.ComposableContent 3): R8 kept only
 * the two names the field reads. Bodies lost; written plainly: label = "Username", prefix = "@" (the
 * dialog edits the @handle; the profile shows it as "@username").
 */
public abstract class EditUsernameComposables {
    public static final i0.d_2 label = new i0.d_2(new Text(0), false, 1914733302);
    public static final i0.d_2 prefix = new i0.d_2(new Text(1), false, -727618351);

    static final class Text implements J6.e_2 {
        final int kind;

        Text(int kind) {
            this.kind = kind;
        }

        @Override
        public Object k(Object composerArg, Object changedArg) {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                composer.Q();
            } else {
                String text = kind == 0 ? D0.c_2.U(R.string.profile_username_label, composer) : "@";
                W.k4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
