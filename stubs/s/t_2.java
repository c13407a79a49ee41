// s.t_2 stands for androidx.compose.animation.AnimatedVisibilityScope (R8 name): an interface extending
// the real one (content receivers are cast to it); a() = getTransition() as t.u0_2. of(real) gives the adapter of a real scope (itself
// when it already is one); the adapter hands getTransition on to it.
package s;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface t_2 extends AnimatedVisibilityScope {
    /** getTransition(), as the t.u0_2 wrapper */
    default t.u0_2 a() {
        return t.u0_2.of(getTransition());
    }

    static t_2 of(AnimatedVisibilityScope real) {
        if (real == null || real instanceof t_2) {
            return (t_2) real;
        }
        if (real instanceof AnimatedContentScope) {
            return i_2.of((AnimatedContentScope) real);
        }
        return new Wrapper(real);
    }

    final class Wrapper implements t_2 {
        public final AnimatedVisibilityScope real;

        Wrapper(AnimatedVisibilityScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }
    }
}
