// modifier.ModifierRoot is an invented name (the decompiler's) for androidx.compose.ui.Modifier.Companion:
// an interface that m0.o_2 (the Modifier.Companion adapter) implements; instance is m0.o_2.b.
package modifier;

public interface ModifierRoot extends m0.r_2 {
    m0.o_2 instance = m0.o_2.b;
}
