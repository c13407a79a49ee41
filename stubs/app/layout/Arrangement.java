// app.layout.Arrangement is an invented name (the decompiler's) for an Arrangement (HorizontalOrVertical):
// an interface extending the real type that A.g_2 (the arrangement adapter) implements.
package app.layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
