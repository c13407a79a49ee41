// ui.Modifier is an invented name (the decompiler's) for androidx.compose.ui.Modifier, as root player/ (the gesture
// overlay, the settings chip rows) types the modifiers it builds. It is an interface extending the real Modifier;
// m0.r_2 (the Modifier adapter) extends it, so every Modifier the code builds is one, and is the real Modifier where
// real Compose takes it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
