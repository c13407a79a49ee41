// layout.SpacedArrangement is an invented name (the decompiler's) for Arrangement.SpacedAligned (an
// Arrangement.HorizontalOrVertical): an interface extending the real type that A.g_2 implements.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
