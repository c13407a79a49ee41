// s.i_2 stands for androidx.compose.animation.AnimatedContentScope (R8 name): an interface extending the
// real one (content receivers are cast to it); also an s.t_2. of(real) gives the adapter of a real scope.
package s;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface i_2 extends AnimatedContentScope, t_2 {

    static i_2 of(AnimatedContentScope real) {
        if (real == null || real instanceof i_2) {
            return (i_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements i_2 {
        public final AnimatedContentScope real;

        Wrapper(AnimatedContentScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }
    }
}
