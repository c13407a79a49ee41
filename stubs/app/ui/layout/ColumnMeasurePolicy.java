// app.ui.layout.ColumnMeasurePolicy is an invented name (the decompiler's) for the column MeasurePolicy (A.A_2 implements it): an interface (a J0.Q, so a real
// MeasurePolicy).
package app.ui.layout;

public interface ColumnMeasurePolicy extends J0.Q {
}
