// app.ui.layout.ColumnScope is an invented name (the decompiler's) for androidx.compose.foundation.layout.ColumnScope:
// an interface extending the real one that A.B_2 (the ColumnScope adapter) implements. INSTANCE = A.B_2.a.
package app.ui.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    A.B_2 INSTANCE = A.B_2.a;
}
