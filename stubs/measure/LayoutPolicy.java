// measure.LayoutPolicy is an invented name (the decompiler's) for androidx.compose.ui.layout.MeasurePolicy. An
// interface extending the real MeasurePolicy that J0.Q (the MeasurePolicy adapter) extends, so every
// measure policy the code gets can be handed where this name is expected.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
