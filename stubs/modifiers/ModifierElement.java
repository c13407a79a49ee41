// modifiers.ModifierElement is an invented name (the decompiler's) for androidx.compose.ui.Modifier, as
// app/continuewatching/ContentLambda types the anime card's modifier parameter. It is an interface extending the
// real Modifier; m0.r_2 (the Modifier adapter) extends it, so every Modifier the code builds can be handed where
// this name is expected, and is the real Modifier there.
package modifiers;

public interface ModifierElement extends androidx.compose.ui.Modifier {
}
