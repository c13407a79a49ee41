// layout.ColumnMeasurePolicy is an invented name (the decompiler's) for
// androidx.compose.foundation.layout.ColumnMeasurePolicy: an interface (a J0.Q, so a real MeasurePolicy)
// that A.A_2, the column policy adapter, implements.
package layout;

public interface ColumnMeasurePolicy extends ColumnPolicy {
}
