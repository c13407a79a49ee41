// shape.CornerShape is an invented name (the decompiler's) for a foundation shape (RoundedCornerShape, as a real
// androidx.compose.ui.graphics.Shape): an interface extending the real Shape (as graphics.FocusShape, so the TV focus
// helpers take it) that J.e_2 (the
// RoundedCornerShape adapter) implements.
package shape;

public interface CornerShape extends graphics.FocusShape {
}
