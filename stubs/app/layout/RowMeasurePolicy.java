// app.layout.RowMeasurePolicy is an invented name (the decompiler's) for the row MeasurePolicy: an interface (a J0.Q, so a
// real MeasurePolicy) that the row policy adapter (A.A_2 / A.v0_2) implements.
package app.layout;

public interface RowMeasurePolicy extends J0.Q {
}
