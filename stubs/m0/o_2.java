// m0.o_2 stands for androidx.compose.ui.Modifier.Companion (R8 name): the empty Modifier.
//   b = the Companion instance. It also implements the decompiler's invented names for the Companion
//   (ui.ModifierCompanion, ...), whose INSTANCE/instance/Companion constants are this b.
//   (a wrapper of the real Modifier.Companion; unwrap gives Modifier.Companion)
package m0;

import androidx.compose.ui.Modifier;

public final class o_2 extends r_2.Wrapper implements ui.ModifierCompanion, modifier.ModifierCompanion,
        app.ui.modifier.ModifierCompanion, app.modifier.ModifierCompanion, uimodifier.ModifierCompanion, modifier.ModifierRoot {
    public static final o_2 b = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }
}
