package W

import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.material3.NavigationRailItemColors (raw Color bits): a =
 * selectedIconColor, b = selectedTextColor, c = selectedIndicatorColor, d = unselectedIconColor,
 * e = unselectedTextColor, f = disabledIconColor, g = disabledTextColor. real() = the real colours.
 */
class z1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    fun real(): NavigationRailItemColors = NavigationRailItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong()),
    )
}
