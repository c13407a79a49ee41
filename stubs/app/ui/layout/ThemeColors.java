// app.ui.layout.ThemeColors is an invented name (the decompiler's) for androidx.compose.foundation.layout.WindowInsets
// (the union insets A.z0_2 implements it).
package app.ui.layout;

public interface ThemeColors extends androidx.compose.foundation.layout.WindowInsets {
}
