package a0;

import androidx.compose.runtime.MutableState;

/**
 * Stands for androidx.compose.runtime.MutableState (getValue/setValue). a0.f0_2 (mutableStateOf)
 * implements it; of(real) wraps a MutableState made by the real library (wrappers of the same
 * state are equal). Raw MutableState, so that an X_2 fits where the code declares a
 * MutableState<T> of any T. It is also the state under the invented names other files use
 * (a0.k0_2, runtime.ValueState, runtime.MutableValue, runtime.MutableStateHolder, composition.MutableValue,
 * app.ui.runtime.MutableStateHolder, runtime.MutableState).
 */
@SuppressWarnings("rawtypes")
public interface X_2 extends U0_2, MutableState, k0_2, runtime.ValueState, runtime.MutableValue, runtime.MutableStateHolder,
        composition.MutableValue, app.ui.runtime.MutableStateHolder, runtime.MutableState {
    @SuppressWarnings("unchecked")
    static X_2 of(MutableState<?> real) {
        if (real == null || real instanceof X_2) {
            return (X_2) real;
        }
        return new Wrapper((MutableState<Object>) real);
    }

    /** A real MutableState seen as X_2; reads and writes go to the real state. */
    final class Wrapper implements X_2 {
        final MutableState<Object> real;

        Wrapper(MutableState<Object> real) {
            this.real = real;
        }

        public MutableState<Object> unwrap() {
            return real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return real.component2();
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
