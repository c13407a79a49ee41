// uimodifier.ComposeModifierNode is an invented name (the decompiler's) for androidx.compose.ui.Modifier.Node,
// as the TV focus elements' create()/update() declare it. An abstract class extending the real
// Modifier.Node; m0.q_2 (the Modifier.Node adapter the project's nodes extend) extends it.
package uimodifier;

import androidx.compose.ui.Modifier;

public abstract class ComposeModifierNode extends Modifier.Node {
}
