@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.material3.TabRowDefaults: field a = the INSTANCE; a(modifier,
 * height, color, composer, changed, defaults) = SecondaryIndicator(modifier, height, color)
 * (real $default mask: bit 0 modifier, 1 height, 2 color).
 */
class M3_2 private constructor() {
    fun a(modifier: Modifier?, height: Float, color: Long, composer: a0.o_2, changed: Int, defaults: Int) {
        Material3Bridge.run(composer) {
            TabRowDefaults.SecondaryIndicator(
                modifier = Material3Bridge.modifier(modifier, defaults and 1 != 0),
                height = if (defaults and 2 != 0) androidx.compose.material3.tokens.PrimaryNavigationTabTokens.ActiveIndicatorHeight else Dp(height),
                color = if (defaults and 4 != 0) TabRowDefaults.secondaryContentColor else Material3Bridge.color(color),
            )
        }
    }

    companion object {
        @JvmField
        val a: M3_2 = M3_2()
    }
}
