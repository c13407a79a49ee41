// graphics.FocusShape is an invented name (the decompiler's) for androidx.compose.ui.graphics.Shape, as the
// TV focus helpers take it. An interface extending the real Shape that t0.L_2 (the Shape adapter) extends,
// so every shape the code builds can be handed where this name is expected.
package graphics;

public interface FocusShape extends androidx.compose.ui.graphics.Shape {
}
