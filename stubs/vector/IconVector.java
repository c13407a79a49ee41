// vector.IconVector is an invented name (the decompiler's) for androidx.compose.ui.graphics.vector.ImageVector:
// an interface that z0.f (the ImageVector box) implements, so a built icon is both.
package vector;

public interface IconVector {
}
