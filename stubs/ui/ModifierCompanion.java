// ui.ModifierCompanion is an invented name (the decompiler's) for androidx.compose.ui.Modifier.Companion. An
// interface that m0.o_2 (the Modifier.Companion adapter) implements; its constants are m0.o_2.b, the
// wrapper of the real Modifier.Companion.
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier, ComposeModifier {
    m0.o_2 INSTANCE = m0.o_2.b;
    m0.o_2 Companion = m0.o_2.b;
}
