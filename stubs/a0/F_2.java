package a0;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Stands for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect
 * effect, see a0.b_2.c/d and a0.D_2). Wraps the real scope; unwrap() gives it.
 */
public final class F_2 {
    private final DisposableEffectScope real;

    F_2(DisposableEffectScope real) {
        this.real = real;
    }

    public DisposableEffectScope unwrap() {
        return real;
    }
}
