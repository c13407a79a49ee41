// R8 names of androidx.compose.ui.graphics.vector.PathNode's final subclasses. Each is a box around
// one real PathNode (field real), made from the same arguments; z0.e_2.a turns a list of them
// (or of real PathNodes) into the real path data.
//   n_2 MoveTo, m_2 LineTo, u_2 RelativeLineTo, l_2 HorizontalTo, t_2 RelativeHorizontalTo,
//   A_2 VerticalTo, z_2 RelativeVerticalTo, k_2 CurveTo, s_2 RelativeCurveTo, p_2 ReflectiveCurveTo,
//   j Close (j.c = PathNode.Close)
package z0

import androidx.compose.ui.graphics.vector.PathNode

/** What the PathNode boxes below share: the real node. */
abstract class PathNodeBox(@JvmField val real: PathNode) {
    override fun equals(other: Any?): Boolean = other is PathNodeBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real PathNode behind a box, or the node itself. */
        @JvmStatic fun toReal(node: Any): PathNode = if (node is PathNodeBox) node.real else node as PathNode

        @JvmStatic fun toReal(nodes: List<*>): List<PathNode> = nodes.map { toReal(it!!) }
    }
}

class n_2(x: Float, y: Float) : PathNodeBox(PathNode.MoveTo(x, y))
class m_2(x: Float, y: Float) : PathNodeBox(PathNode.LineTo(x, y))
class u_2(dx: Float, dy: Float) : PathNodeBox(PathNode.RelativeLineTo(dx, dy))
class l_2(x: Float) : PathNodeBox(PathNode.HorizontalTo(x))
class t_2(dx: Float) : PathNodeBox(PathNode.RelativeHorizontalTo(dx))
class A_2(y: Float) : PathNodeBox(PathNode.VerticalTo(y))
class z_2(dy: Float) : PathNodeBox(PathNode.RelativeVerticalTo(dy))
class k_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    PathNodeBox(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeBox(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
class p_2(x1: Float, y1: Float, x2: Float, y2: Float) : PathNodeBox(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

class j private constructor() : PathNodeBox(PathNode.Close) {
    companion object {
        @JvmField val c: j = j()
    }
}
