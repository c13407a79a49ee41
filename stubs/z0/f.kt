// z0.f stands for androidx.compose.ui.graphics.vector.ImageVector (R8 name; final): one wrapper per real
// ImageVector (of() keeps them), real() gives the real one to hand to real Compose (Icon, painters). It is also
// the invented vector.IconVector / vector.VectorImage / vector.ImageVector.
package z0

import androidx.compose.ui.graphics.vector.ImageVector
import java.util.IdentityHashMap

class f private constructor(private val vector: ImageVector) : vector.IconVector, vector.VectorImage, vector.ImageVector {
    fun real(): ImageVector = vector

    override fun equals(other: Any?): Boolean = other is f && other.vector == vector
    override fun hashCode(): Int = vector.hashCode()
    override fun toString(): String = vector.toString()

    companion object {
        private val wrappers = IdentityHashMap<ImageVector, f>()

        @JvmStatic fun of(real: ImageVector): f = synchronized(wrappers) { wrappers.getOrPut(real) { f(real) } }
    }
}
