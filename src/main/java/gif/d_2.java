package gif;

import net.caltavo.app.R;

/**
 * R8's composable-singletons holder of the GIF pieces in app/community/ui/CommunityScreens (the class
 * itself is lost; the file reads its fields a and f).
 * a: the remove-GIF icon inside RemovableGifPreview's button = the first commit's
 *    app.alnemex.AlneMexComposables.removeContent (the same content, one copy).
 * f: the icon inside TitledSection's action button. Its body is lost; written in the plainest form from
 *    the call site (an icon button ending a title row): the close icon (n8.l_2.F(), as the GIF picker's
 *    clear and remove icons use) at 18 dp with a "Close" description.
 */
public abstract class d_2 {
    public static final i0.d_2 a = app.alnemex.AlneMexComposables.removeContent;
    public static final i0.d_2 f = new i0.d_2(new CloseIcon(), false, 1360524911);

    /** The action button's icon (f). */
    static final class CloseIcon implements J6.e_2 {
        @Override
        public Object k(Object composerArg, Object changedArg) {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                W.L0_2.a(n8.l_2.F(), D0.c_2.U(R.string.player_close, composer),
                        androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18), 0L, composer, 384, 8);
            } else {
                composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
