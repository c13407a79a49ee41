// A.PlayerTopBarScope is an invented name (the decompiler's) for androidx.compose.foundation.layout.RowScope (the
// receiver of button and top-bar content): an interface extending the RowScope adapter A.w0_2, which
// A.x0_2 (every RowScope the adapters hand over, see A.Scopes) implements, so receivers cast to it.
package A;

public interface PlayerTopBarScope extends w0_2 {
}
