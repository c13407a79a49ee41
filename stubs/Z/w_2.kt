@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.tokens.ShapeTokens

/**
 * Stands for androidx.compose.material3.tokens.ShapeTokens (the shapes ShapeDefaults takes):
 * a = CornerExtraLarge, b = CornerExtraSmall, c = CornerLarge, d = CornerMedium, e = CornerSmall,
 * each the real token's corners as a J.e_2 (RoundedCornerShape).
 */
object w_2 {
    @JvmField val a: J.e_2 = shape(ShapeTokens.CornerExtraLarge)
    @JvmField val b: J.e_2 = shape(ShapeTokens.CornerExtraSmall)
    @JvmField val c: J.e_2 = shape(ShapeTokens.CornerLarge)
    @JvmField val d: J.e_2 = shape(ShapeTokens.CornerMedium)
    @JvmField val e: J.e_2 = shape(ShapeTokens.CornerSmall)

    private fun shape(real: CornerBasedShape): J.e_2 =
        J.e_2(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart)
}
