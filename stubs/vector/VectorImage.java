// vector.VectorImage is an invented name (the decompiler's) for androidx.compose.ui.graphics.vector.ImageVector: an interface
// the ImageVector adapter z0.f implements, so an icon under either name is one object (z0.f.real() the real vector).
package vector;

public interface VectorImage {
}
