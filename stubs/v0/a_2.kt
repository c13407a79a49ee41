@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * v0.a_2 stands for CanvasDrawScope.DrawParams (R8 name) as the code reads and writes it: a = density (i1.c_2),
 * b = layoutDirection (i1.m_2), c = canvas (t0.o_2), d = size (packed Size). The fields start as the real
 * params; what the code writes is handed on to the real CanvasDrawScope's params before it draws or reads its
 * size (push(), which v0.b_2 runs).
 */
class a_2 private constructor(private val scope: CanvasDrawScope) {
    @JvmField var a: i1.c_2 = i1.c_2.of(scope.drawParams.density)
    @JvmField var b: i1.m_2 = i1.m_2.of(scope.drawParams.layoutDirection)
    @JvmField var c: t0.o_2 = t0.o_2.of(scope.drawParams.canvas)
    @JvmField var d: Long = scope.drawParams.size.packedValue

    fun push() {
        val params = scope.drawParams
        params.density = i1.c_2.unwrap(a)
        params.layoutDirection = b.real()
        params.canvas = c.real()
        params.size = Size(d)
    }

    companion object {
        @JvmStatic fun of(scope: CanvasDrawScope): a_2 = a_2(scope)
    }
}
