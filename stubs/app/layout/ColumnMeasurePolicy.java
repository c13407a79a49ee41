// app.layout.ColumnMeasurePolicy is an invented name (the decompiler's) for the column MeasurePolicy: an interface (a J0.Q, so a
// real MeasurePolicy) that the column policy adapter (A.A_2 / A.v0_2) implements.
package app.layout;

public interface ColumnMeasurePolicy extends J0.Q {
}
