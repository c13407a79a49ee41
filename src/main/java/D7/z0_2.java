package D7;

import kotlin.Unit;
import net.caltavo.app.R;

/**
 * The post composer's composable singletons (R8's ComposableSingletons of its file): the text
 * fields' labels in app/community/ui/DownloadScreens — a the title field ("Title"), b the body
 * field ("Body"), c the seasonal post's year field ("Year").
 */
public abstract class z0_2 {
    public static final i0.d_2 a = new i0.d_2(new Label(R.string.community_post_title), false, -1467232816);
    public static final i0.d_2 b = new i0.d_2(new Label(R.string.community_post_body), false, 1003536503);
    public static final i0.d_2 c = new i0.d_2(new Label(R.string.post_year), false, -1893270582);

    /** A text field label: the string resource as Text. */
    private static final class Label implements J6.e_2 {
        private final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object k(Object composerArg, Object changedArg) {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                composer.Q();
            } else {
                W.k4_2.b(D0.c_2.U(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            }
            return Unit.INSTANCE;
        }
    }
}
