// foundation.Borders is an invented name (the decompiler's) for androidx.compose.foundation.BorderKt:
// border(m, widthDp, color, shape) = Modifier.border(width.dp, Color(color), shape), as m0.r_2.
// Kotlin, since border has a mangled JVM name.
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic
    fun border(m: Modifier, width: Float, color: Long, shape: Shape): m0.r_2 =
        m0.r_2.of(m.border(width.dp, Color(color.toULong()), shape))
}
