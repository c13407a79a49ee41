// app.semantics.Semantics is an invented name (the decompiler's) for Modifier.semantics:
// apply(modifier, mergeDescendants, properties) = T0.l_2.a (SemanticsModifierKt.semantics).
package app.semantics;

import androidx.compose.ui.Modifier;

public final class Semantics {
    private Semantics() {
    }

    public static m0.r_2 apply(Modifier modifier, boolean mergeDescendants, Object properties) {
        return T0.l_2.a(modifier, mergeDescendants, properties);
    }
}
