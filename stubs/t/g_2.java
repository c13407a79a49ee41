// t.g_2 stands for androidx.compose.animation.core.AnimateAsStateKt (R8 name); $changed and $default
// are the real ones (R8 dropped constant arguments: finishedListener null, visibilityThreshold 0.01):
//   a(targetDp, animationSpec, label, composer, changed, defaults) = animateDpAsState; the State's value
//     is the boxed Dp the decompiled code reads (i1.f);
//   b(target, animationSpec, label, composer, changed, defaults) = animateFloatAsState.
// Both return a0.U0_2 (the runtime adapter of State).
package t;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private static final Map<State, a0.U0_2> DP_STATES = new WeakHashMap<>();

    private g_2() {
    }

    public static a0.U0_2 a(float targetValue, AnimationSpec animationSpec, String label, a0.o_2 composer,
            int changed, int defaults) {
        Composer c = composer.unwrap();
        State state = AnimationCalls.animateDpAsState(targetValue, animationSpec, label, null, c, changed, defaults);
        a0.o_2.of(c);
        synchronized (DP_STATES) {
            return DP_STATES.computeIfAbsent(state, DpState::new);
        }
    }

    public static a0.U0_2 b(float targetValue, AnimationSpec animationSpec, String label, a0.o_2 composer,
            int changed, int defaults) {
        Composer c = composer.unwrap();
        State state = AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, c,
                changed, defaults);
        a0.o_2.of(c);
        return a0.U0_2.of(state);
    }

    /** The State of an animated Dp, read as the boxed Dp (i1.f). */
    private static final class DpState implements a0.U0_2 {
        private final State real;

        DpState(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return new i1.f(((Dp) real.getValue()).getValue());
        }
    }
}
