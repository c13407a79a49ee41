// u3.C_2 stands for androidx.navigation.NavOptionsBuilder (the receiver of navigate(route) { } / navOptions { }).
// The app writes its fields; build() makes the real NavOptions from them as the real NavOptionsBuilder.build() does:
//   a = the NavOptions.Builder's anim part (u3.A_2), b = launchSingleTop, c = restoreState, d = popUpToId,
//   e = inclusive, f = saveState, g = popUpToRouteClass (a KClass), h = popUpToRoute, i = popUpToRouteObject.
package u3;

import androidx.navigation.NavOptions;
import kotlin.reflect.KClass;

public final class C_2 {
    public final A_2 a = new A_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;
    public Object g;
    public String h;
    public Object i;

    public C_2() {
    }

    /** NavOptionsBuilder.build() */
    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setLaunchSingleTop(b);
        builder.setRestoreState(c);
        if (h != null) {
            builder.setPopUpTo(h, e, f);
        } else if (g != null) {
            builder.setPopUpTo(kClass(g), e, f);
        } else if (i != null) {
            builder.setPopUpTo(i, e, f);
        } else {
            builder.setPopUpTo(d, e, f);
        }
        builder.setEnterAnim(a.e);
        builder.setExitAnim(a.f);
        builder.setPopEnterAnim(a.g);
        builder.setPopExitAnim(a.h);
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    private static KClass<Object> kClass(Object value) {
        if (value instanceof K6.i_2) {
            return ((K6.i_2) value).toKClass();
        }
        if (value instanceof Class) {
            return kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class<Object>) value);
        }
        return (KClass<Object>) value;
    }

    /** Runs an app builder block (a Function1 taking this builder) and builds the options. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavOptions run(Object block) {
        C_2 options = new C_2();
        ((kotlin.jvm.functions.Function1) block).invoke(options);
        return options.build();
    }
}
