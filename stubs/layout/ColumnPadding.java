// layout.ColumnPadding is an invented name (the decompiler's) for androidx.compose.foundation.layout.PaddingValues:
// an interface extending the real one that A.p0_2 (PaddingValuesImpl) implements.
package layout;

public interface ColumnPadding extends androidx.compose.foundation.layout.PaddingValues {
}
