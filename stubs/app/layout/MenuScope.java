// app.layout.MenuScope is an invented name (the decompiler's) for androidx.compose.foundation.layout.ColumnScope
// (the DropdownMenu content receiver): an interface extending the real one that A.B_2 (the ColumnScope
// adapter, what content receives through A.Scopes) implements.
package app.layout;

public interface MenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
