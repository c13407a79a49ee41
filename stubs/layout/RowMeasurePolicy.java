// layout.RowMeasurePolicy is an invented name (the decompiler's) for
// androidx.compose.foundation.layout.RowMeasurePolicy: an interface (a J0.Q, so a real MeasurePolicy)
// that A.v0_2, the row policy adapter, implements.
package layout;

public interface RowMeasurePolicy extends RowPolicy {
}
