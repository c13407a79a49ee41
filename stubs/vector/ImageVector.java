// vector.ImageVector is an invented name (the decompiler's) for androidx.compose.ui.graphics.vector.ImageVector, as
// root player/GestureOverlayContent types its icons: an interface the ImageVector adapter z0.f implements, so a
// built icon (z0.e_2.build()) is one; z0.f.real() gives the real vector.
package vector;

public interface ImageVector {
}
