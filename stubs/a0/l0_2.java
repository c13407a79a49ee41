package a0;

import androidx.compose.runtime.ProduceStateScope;

/**
 * Stands for androidx.compose.runtime.ProduceStateScopeImpl, the receiver of a produceState
 * producer (a0.b_2.w). Wraps the real ProduceStateScope; setValue = MutableState.setValue on it,
 * unwrap() gives it (it is also the real CoroutineScope the producer runs in).
 */
public final class l0_2 {
    private final ProduceStateScope<Object> real;

    l0_2(ProduceStateScope<Object> real) {
        this.real = real;
    }

    public ProduceStateScope<Object> unwrap() {
        return real;
    }

    public void setValue(Object value) {
        real.setValue(value);
    }
}
