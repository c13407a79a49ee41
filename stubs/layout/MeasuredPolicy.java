// layout.MeasuredPolicy is an invented name (the decompiler's) for androidx.compose.ui.layout.MeasurePolicy (the box
// measure policy's type): an interface extending the real one, for the MeasurePolicy adapter J0.Q to carry.
package layout;

public interface MeasuredPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
