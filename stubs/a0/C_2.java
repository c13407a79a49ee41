package a0;

import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.runtime.DerivedSnapshotState (what derivedStateOf returns, a0.b_2.q/r).
 * Wraps the real derived state; getValue reads it (so the read is tracked), unwrap() gives it.
 */
public final class C_2 implements U0_2 {
    private final State<Object> real;

    C_2(State<Object> real) {
        this.real = real;
    }

    public State<Object> unwrap() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
