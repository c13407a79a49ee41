// W.G0_2 stands for androidx.compose.material3.FloatingActionButtonKt's private statics (R8 name), as the first
// commit's W.D0_2 (the expanded/collapsed content Row of ExtendedFloatingActionButton(text, icon, expanded))
// reads them; raw Dp floats, private in the library, so read from the real class:
//   a = ExtendedFabStartIconPadding, c = ExtendedFabTextPadding, d = ExtendedFabMinimumWidth.
//   e = the collapse transition (ExitTransition), f = the expand transition (EnterTransition) of the extended FAB's
//       text. The served material3 1.4.0 has no such statics: the private composables extendedFabCollapseAnimation /
//       extendedFabExpandAnimation build them from MaterialTheme.motionScheme, i.e.
//         collapse = fadeOut(FastEffects) + shrinkHorizontally(DefaultSpatial, shrinkTowards = Alignment.Start)
//         expand   = fadeIn(DefaultEffects) + expandHorizontally(FastSpatial, expandFrom = Alignment.Start)
//       (the real defaults for alpha 0, clip true and width { 0 }). This app never provides a motion scheme: its only
//       theme call (W.N0) is the 3-argument MaterialTheme, which passes MaterialTheme.motionScheme on, i.e. the
//       composition local's default MotionScheme.standard(). So e/f are built once from that same real scheme.
package W;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.ui.Alignment;

public final class G0_2 {
    public static final float a = dp("ExtendedFabStartIconPadding");
    public static final float c = dp("ExtendedFabTextPadding");
    public static final float d = dp("ExtendedFabMinimumWidth");
    public static final s.K_2 e;
    public static final s.J_2 f;

    static {
        // MaterialTheme.motionScheme as the app's theme leaves it (LocalMotionScheme's default).
        MotionScheme scheme = MotionScheme.Companion.standard$material3();
        e = s.K_2.of(EnterExitTransitionKt.fadeOut(scheme.fastEffectsSpec(), 0f)
                .plus(EnterExitTransitionKt.shrinkHorizontally(scheme.defaultSpatialSpec(), Alignment.Companion.getStart(),
                        true, width -> 0)));
        f = s.J_2.of(EnterExitTransitionKt.fadeIn(scheme.defaultEffectsSpec(), 0f)
                .plus(EnterExitTransitionKt.expandHorizontally(scheme.fastSpatialSpec(), Alignment.Companion.getStart(),
                        true, width -> 0)));
    }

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
