// ui.ModifierMaterializer is an invented name (the decompiler's) for androidx.compose.ui.ComposedModifierKt:
//   materialize(composer, modifier) = materializeModifier(composer, modifier), the composer the real
//   Composer or the runtime family's wrapper of it; the result as an m0.r_2 (which the code's invented
//   Modifier names take).
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static m0.r_2 materialize(Object composer, Modifier modifier) {
        return m0.r_2.of(ComposedModifierKt.materializeModifier(a0.o_2.unwrap(composer), m0.r_2.unwrap(modifier)));
    }
}
