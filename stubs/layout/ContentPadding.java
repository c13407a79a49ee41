// layout.ContentPadding is an invented name (the decompiler's) for androidx.compose.foundation.layout.PaddingValues:
// an interface extending the real one (through layout.ColumnPadding, the other name) that A.p0_2 implements.
package layout;

public interface ContentPadding extends ColumnPadding {
}
