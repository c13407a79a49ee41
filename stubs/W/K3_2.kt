package W

import androidx.compose.material3.TabPosition

/**
 * Stands for androidx.compose.material3.TabPosition (a final class, so a wrapper): a = left,
 * b = width, c = contentWidth (raw Dp); real() gives the real position.
 */
class K3_2 private constructor(private val position: TabPosition) {
    @JvmField val a: Float = position.left.value
    @JvmField val b: Float = position.width.value
    @JvmField val c: Float = position.contentWidth.value

    fun real(): TabPosition = position

    companion object {
        @JvmStatic
        fun of(real: TabPosition): K3_2 = K3_2(real)
    }
}
