package J

import androidx.compose.foundation.shape.CornerSize

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: field a = CircleShape
 * (RoundedCornerShape(50 percent)); a(dp) = RoundedCornerShape(size: Dp), all four corners b_2(dp).
 */
object f {
    @JvmField
    val a: e_2 = d_2(50).let { e_2(it, it, it, it) }

    @JvmStatic
    fun a(size: Float): e_2 {
        val corner: CornerSize = b_2(size)
        return e_2(corner, corner, corner, corner)
    }
}
