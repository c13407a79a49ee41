// app.ui.layout.RowMeasurePolicy is an invented name (the decompiler's) for the row MeasurePolicy (A.v0_2 implements it): an interface (a J0.Q, so a real
// MeasurePolicy).
package app.ui.layout;

public interface RowMeasurePolicy extends J0.Q {
}
