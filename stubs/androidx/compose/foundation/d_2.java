// androidx.compose.foundation.d_2 stands for IndicationKt (R8 name):
//   a(m, interactionSource, indication) = Modifier.indication(interactionSource, indication), as m0.r_2.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static m0.r_2 a(Modifier m, InteractionSource interactionSource, Indication indication) {
        return m0.r_2.of(IndicationKt.indication(m, interactionSource, indication));
    }
}
