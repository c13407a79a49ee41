// w.s0_2 stands for androidx.compose.foundation.gestures.Orientation (R8 name). The real enum cannot be
// extended, so each constant holds the real one: real() gives it, of(real) the constant for a real one.
package w;

import androidx.compose.foundation.gestures.Orientation;

public enum s0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    private final Orientation real;

    s0_2(Orientation real) {
        this.real = real;
    }

    public Orientation real() {
        return real;
    }

    public static s0_2 of(Orientation real) {
        return real == Orientation.Vertical ? Vertical : Horizontal;
    }
}
