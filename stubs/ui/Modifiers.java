// ui.Modifiers is an invented name (the decompiler's) for androidx.compose.ui.ComposedModifierKt, as root
// player/GestureOverlayContent calls it:
//   materialize(composer, modifier) = materializeModifier(composer, modifier), the composer the real Composer or
//   the runtime family's wrapper of it; the result as an m0.r_2 (which is the invented ui.Modifier).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static m0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return m0.r_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(a0.o_2.unwrap(composer), m0.r_2.unwrap(modifier)));
    }
}
