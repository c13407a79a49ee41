// W.G0_2 stands for androidx.compose.material3.FloatingActionButtonKt's private statics (R8 name), as the first
// commit's W.D0_2 (the expanded/collapsed content Row of ExtendedFloatingActionButton(text, icon, expanded))
// reads them; raw Dp floats, private in the library, so read from the real class:
//   a = ExtendedFabStartIconPadding, c = ExtendedFabTextPadding, d = ExtendedFabMinimumWidth.
// (W.D0_2 also reads e/f, the collapse/expand transitions; the served material3 1.4.0 has no such statics: it builds
// them in the composables extendedFabCollapseAnimation/extendedFabExpandAnimation from the motion scheme.)
package W;

public final class G0_2 {
    public static final float a = dp("ExtendedFabStartIconPadding");
    public static final float c = dp("ExtendedFabTextPadding");
    public static final float d = dp("ExtendedFabMinimumWidth");

    private G0_2() {
    }

    private static float dp(String name) {
        try {
            java.lang.reflect.Field field = androidx.compose.material3.FloatingActionButtonKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FloatingActionButtonKt." + name, e);
        }
    }
}
