// layout.StartArrangement is an invented name (the decompiler's) for androidx.compose.foundation.layout.Arrangement.Horizontal:
// an interface extending the real one that A.g_2 (the arrangement adapter) implements.
package layout;

public interface StartArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
