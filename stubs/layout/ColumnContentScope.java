// layout.ColumnContentScope is an invented name (the decompiler's) for
// androidx.compose.foundation.layout.ColumnScope: an interface extending the real one that A.B_2 (the
// ColumnScope adapter) implements, so receivers cast to it. INSTANCE = A.B_2.a (ColumnScopeInstance).
package layout;

import androidx.compose.foundation.layout.ColumnScope;

public interface ColumnContentScope extends ColumnScope {
    A.B_2 INSTANCE = A.B_2.a;
}
