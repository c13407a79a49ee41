// d.C_2 stands for the detectDarkMode lambda of androidx.activity.SystemBarStyle.dark(scrim) (SystemBarStyle's
// Companion dark$lambda): c = its singleton, which answers true (a dark bar style is always dark).
package d;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1<Resources, Boolean> {
    public static final C_2 c = new C_2();

    private C_2() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return Boolean.TRUE;
    }
}
