// s.E_2 stands for androidx.compose.animation.EnterExitTransitionKt (R8 name); $default masks as R8 kept
// them (bit 1: animationSpec left at its default spring(stiffness = StiffnessMediumLow); bit 2: alpha 0):
//   a(animationSpec, mask) = fadeIn (as s.J_2); b(animationSpec, mask) = fadeOut (as s.K_2).
package s;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class E_2 {
    private E_2() {
    }

    private static FiniteAnimationSpec spec(FiniteAnimationSpec animationSpec, int mask) {
        // spring(dampingRatio = DampingRatioNoBouncy, stiffness = StiffnessMediumLow), the real default
        return (mask & 1) != 0 || animationSpec == null ? AnimationSpecKt.spring(1.0f, 400.0f, null) : animationSpec;
    }

    public static J_2 a(FiniteAnimationSpec animationSpec, int mask) {
        return J_2.of(EnterExitTransitionKt.fadeIn(spec(animationSpec, mask), 0.0f));
    }

    public static K_2 b(FiniteAnimationSpec animationSpec, int mask) {
        return K_2.of(EnterExitTransitionKt.fadeOut(spec(animationSpec, mask), 0.0f));
    }
}
