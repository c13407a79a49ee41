// s.k0_2 stands for androidx.compose.animation.SingleValueAnimationKt (R8 name):
//   a(targetColor, animationSpec, composer, changed) = animateColorAsState (R8 dropped the constant label
//   and finishedListener, left at their defaults); the State's value is the boxed colour (t0.q_2), as a0.U0_2.
package s;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k0_2 {
    private k0_2() {
    }

    public static a0.U0_2 a(long targetValue, AnimationSpec animationSpec, a0.o_2 composer, int changed) {
        Composer c = composer.unwrap();
        a0.U0_2 state = a0.U0_2.of(ColorAnimation.animateColorAsState(targetValue, animationSpec, c, changed));
        a0.o_2.of(c);
        return state;
    }
}
