// foundation.ColumnMeasurePolicy is an invented name (the decompiler's) for the column MeasurePolicy: an
// interface (a J0.Q, so a real MeasurePolicy) that A.A_2, the column policy adapter, implements.
package foundation;

public interface ColumnMeasurePolicy extends J0.Q {
}
