// d.D_2 stands for androidx.activity.SystemBarStyle: new D_2(lightScrim, darkScrim, nightMode, detectDarkMode)
// builds the real style (field a) through the (private) constructor its Companion factories use.
package d;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    public final SystemBarStyle a;

    public D_2(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        try {
            java.lang.reflect.Constructor<SystemBarStyle> ctor = SystemBarStyle.class.getDeclaredConstructor(
                    int.class, int.class, int.class, Function1.class);
            ctor.setAccessible(true);
            this.a = ctor.newInstance(lightScrim, darkScrim, nightMode, detectDarkMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode)", e);
        }
    }

    public SystemBarStyle unwrap() {
        return a;
    }
}
