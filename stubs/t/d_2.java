// t.d_2 stands for R8's merge of androidx.compose.animation.core AnimationSpecKt, InfiniteTransitionKt
// and AnimatableKt (R8 name). $default masks as R8 kept them (a set bit leaves that parameter at its
// real default; Kotlin defaults written out: visibilityThreshold 0.01, initialStartOffset 0):
//   a(initialValue) = Animatable(initialValue) (as t.c_2);
//   r(durationMillis, delayMillis, easing, mask) = tween$default (bits: 1 duration, 2 delay, 4 easing);
//   o(animation, mask) = infiniteRepeatable$default (R8 dropped the constant repeatMode, Restart here);
//   p(changed, composer) = rememberInfiniteTransition (label left at its default);
//   g(transition, initialValue, targetValue, spec, composer, changed, defaults) = InfiniteTransition.animateFloat
//     (label left at its default "FloatAnimation"), as t.E_2.
package t;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }

    public static TweenSpec r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static InfiniteRepeatableSpec o(DurationBasedAnimationSpec animation, int mask) {
        return AnimationCalls.infiniteRepeatable(animation, RepeatMode.Restart);
    }

    public static InfiniteTransition p(int changed, a0.o_2 composer) {
        Composer c = composer.unwrap();
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", c,
                changed, 0);
        a0.o_2.of(c);
        return transition;
    }

    public static E_2 g(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, a0.o_2 composer, int changed, int defaults) {
        Composer c = composer.unwrap();
        E_2 state = new E_2(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec,
                "FloatAnimation", c, changed, defaults));
        a0.o_2.of(c);
        return state;
    }
}
