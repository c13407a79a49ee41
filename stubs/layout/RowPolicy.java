// layout.RowPolicy is an invented name (the decompiler's) for the row MeasurePolicy: an interface (a J0.Q)
// that A.v0_2 implements (through layout.RowMeasurePolicy).
package layout;

public interface RowPolicy extends J0.Q {
}
