// t.E_2 stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name):
// field d = the State holding its animated value (the real animateFloat result, read with getValue()).
package t;

import androidx.compose.runtime.State;

public final class E_2 {
    public final State d;

    E_2(State d) {
        this.d = d;
    }
}
