// t.v_2 stands for androidx.compose.animation.core.DecayAnimationSpec<Float> (R8 name): an interface extending the
// real one; of(real) gives the adapter of a real spec (itself when it already is one), handing vectorize on to it.
package t;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public interface v_2 extends DecayAnimationSpec<Float> {

    static v_2 of(DecayAnimationSpec<Float> real) {
        if (real == null || real instanceof v_2) {
            return (v_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements v_2 {
        public final DecayAnimationSpec<Float> real;

        Wrapper(DecayAnimationSpec<Float> real) {
            this.real = real;
        }

        @Override
        public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
            return real.vectorize(converter);
        }
    }
}
