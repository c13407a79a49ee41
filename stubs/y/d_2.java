// y.d_2 stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (final, so a box of one real Focus):
// new d_2() = Focus(); as a y.j its real() is the real Focus, which is what reaches a real interaction source
// (y.j.unwrap) so the real indication and collectIsFocusedAsState see it.
package y;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;

public final class d_2 implements j {
    private final FocusInteraction.Focus focus;

    public d_2() {
        this.focus = new FocusInteraction.Focus();
    }

    @Override
    public Interaction real() {
        return focus;
    }
}
