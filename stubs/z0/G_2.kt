// z0.G_2 stands for androidx.compose.ui.graphics.vector.VectorKt (R8 name):
//   a = DefaultFillType (raw PathFillType value)
package z0

import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    @JvmField val a: Int = DefaultFillType.hashCode()
}
