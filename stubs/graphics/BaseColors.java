// graphics.BaseColors: an invented name for Color's companion constants as raw Color bits (black = t0.q_2.b).
package graphics;

public final class BaseColors {
    public static final long black = t0.q_2.b;

    private BaseColors() {
    }
}
