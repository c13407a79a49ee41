// w.l_2 stands for androidx.compose.foundation.gestures.DefaultFlingBehavior (R8 name): new l_2(flingDecay) =
// DefaultFlingBehavior(flingDecay) with the default motion-duration scale, as ScrollableDefaults.flingBehavior()
// builds it; a real FlingBehavior handing performFling on to the real one.
package w;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public final class l_2 implements FlingBehavior {
    public final DefaultFlingBehavior real;

    public l_2(DecayAnimationSpec<Float> flingDecay) {
        this.real = new DefaultFlingBehavior(flingDecay,
                androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
