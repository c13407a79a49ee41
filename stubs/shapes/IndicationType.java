// shapes.IndicationType is an invented name (the decompiler's) for a foundation shape (RoundedCornerShape, as a real
// androidx.compose.ui.graphics.Shape): an interface extending the real Shape that J.e_2 (the
// RoundedCornerShape adapter) implements.
package shapes;

public interface IndicationType extends androidx.compose.ui.graphics.Shape {
}
