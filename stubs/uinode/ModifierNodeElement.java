// uinode.ModifierNodeElement is an invented name (the decompiler's) for
// androidx.compose.ui.node.ModifierNodeElement, the base of the project's TV focus elements. It extends the
// real ModifierNodeElement (nodes typed uimodifier.ComposeModifierNode: create() and update(node) are the
// real ones the subclasses implement) and is an m0.r_2, so an element goes wherever the code takes a
// Modifier.
package uinode;

public abstract class ModifierNodeElement
        extends androidx.compose.ui.node.ModifierNodeElement<uimodifier.ComposeModifierNode> implements m0.r_2 {
}
