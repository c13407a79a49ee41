package W

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.material3.IconKt: a(imageVector, contentDescription, modifier, tint,
 * composer, changed, defaults) = Icon(imageVector: ImageVector, ...); defaults is the real mask
 * (bit 2 modifier, bit 3 tint = LocalContentColor.current).
 */
object L0_2 {
    @JvmStatic
    fun a(imageVector: z0.f, contentDescription: String?, modifier: Modifier?, tint: Long, composer: a0.o_2, changed: Int, defaults: Int) {
        val vector = imageVector.real()
        Material3Bridge.run(composer) {
            Icon(
                vector, contentDescription,
                Material3Bridge.modifier(modifier, defaults and 4 != 0),
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
