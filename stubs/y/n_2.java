// y.n_2 stands for androidx.compose.foundation.interaction.PressInteraction.Press (final, so a box of one real Press):
// new n_2(pressPosition) = Press(pressPosition) (packed Offset); of(real) boxes a real one; as a y.j its real() is the
// real Press (what reaches a real interaction source).
package y;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public final class n_2 implements j {
    private final PressInteraction.Press press;

    private n_2(PressInteraction.Press press) {
        this.press = press;
    }

    public static n_2 of(PressInteraction.Press real) {
        return real == null ? null : u6.KotlinInterop.wrapOnce(real, n_2::new);
    }

    @Override
    public Interaction real() {
        return press;
    }

    public PressInteraction.Press press() {
        return press;
    }
}
