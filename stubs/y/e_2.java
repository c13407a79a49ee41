// y.e_2 stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (final, so a box of one real
// Unfocus): new e_2(focus) = Unfocus(focus's real Focus); as a y.j its real() is the real Unfocus.
package y;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;

public final class e_2 implements j {
    private final FocusInteraction.Unfocus unfocus;

    public e_2(d_2 focus) {
        this.unfocus = new FocusInteraction.Unfocus((FocusInteraction.Focus) focus.real());
    }

    @Override
    public Interaction real() {
        return unfocus;
    }
}
