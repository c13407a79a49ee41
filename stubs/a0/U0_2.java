package a0;

import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.runtime.State (getValue). The runtime's own states in this package
 * (a0.f0_2, a0.C_2) implement it; of(real) wraps a State made by the real library (one answer per
 * real state by equality: wrappers of the same state are equal). Raw State, so that a U0_2 fits
 * where the code declares a State<T> of any T.
 */
@SuppressWarnings("rawtypes")
public interface U0_2 extends State, composition.ObservedState, ui.runtime.ReadableState {
    static U0_2 of(State<?> real) {
        if (real == null || real instanceof U0_2) {
            return (U0_2) real;
        }
        if (real instanceof androidx.compose.runtime.MutableState) {
            return X_2.of((androidx.compose.runtime.MutableState<?>) real);
        }
        return new Wrapper(real);
    }

    /** A real State seen as U0_2; reads go to the real state, so snapshot reads are tracked. */
    final class Wrapper implements U0_2 {
        final State<?> real;

        Wrapper(State<?> real) {
            this.real = real;
        }

        public State<?> unwrap() {
            return real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
