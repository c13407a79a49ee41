// G.N_2 stands for androidx.compose.foundation.pager.PagerStateKt's statics (R8 name): a_4 = DefaultPositionThreshold
// (raw Dp; private in the library, so read from the real class), which R8 left as a class-init read in the app's
// rememberPagerState copy (app/home/HomeScreenKt).
package G;

public final class N_2 {
    public static final float a_4 = defaultPositionThreshold();

    private N_2() {
    }

    private static float defaultPositionThreshold() {
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.pager.PagerStateKt.class.getDeclaredField("DefaultPositionThreshold");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PagerStateKt.DefaultPositionThreshold", e);
        }
    }
}
