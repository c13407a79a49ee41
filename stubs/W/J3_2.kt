package W

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.material3.TabKt: b(selected, onClick, modifier, enabled, text,
 * selectedContentColor, unselectedContentColor, composer, changed, defaults) = Tab (icon and
 * interactionSource dropped by R8); defaults is the real $default mask (bit 2 modifier, 3 enabled,
 * 4 text, 6 selectedContentColor, 7 unselectedContentColor).
 */
object J3_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun b(
        selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, text: Any?, selectedContentColor: Long,
        unselectedContentColor: Long, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val click = Material3Bridge.action(onClick)
        val textSlot = if (bit(defaults, 4)) null else Material3Bridge.slot(text)
        Material3Bridge.run(composer) {
            val selectedColor = if (bit(defaults, 6)) LocalContentColor.current else Material3Bridge.color(selectedContentColor)
            Tab(
                selected = selected,
                onClick = click,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 2)),
                enabled = if (bit(defaults, 3)) true else enabled,
                text = textSlot,
                icon = null,
                selectedContentColor = selectedColor,
                unselectedContentColor = if (bit(defaults, 7)) selectedColor else Material3Bridge.color(unselectedContentColor),
            )
        }
    }
}
