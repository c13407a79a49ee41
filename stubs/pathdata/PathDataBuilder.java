// pathdata.PathDataBuilder is an invented name (the decompiler's) for androidx.compose.ui.graphics.vector.PathBuilder with its real
// member names: path.IconPathBuilder (the other invented name of the same class) under this name.
package pathdata;

public class PathDataBuilder extends path.IconPathBuilder {
}
