package W

import androidx.compose.material3.Tab
import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.material3.TabKt: b(selected, onClick, modifier, enabled, text,
 * selectedContentColor, unselectedContentColor, composer, changed, defaults) = Tab as R8 left it (icon and
 * interactionSource dropped; real $default mask: bit 2 modifier, 3 enabled, 5 icon, 8 interactionSource).
 */
object J3_2 {
    @JvmStatic
    fun b(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        Material3Bridge.run(composer) {
            Tab(
                selected = selected,
                onClick = onClick,
                modifier = Material3Bridge.modifier(modifier, defaults and 4 != 0),
                enabled = defaults and 8 != 0 || enabled,
                text = Material3Bridge.slot(text),
                selectedContentColor = Material3Bridge.color(selectedContentColor),
                unselectedContentColor = Material3Bridge.color(unselectedContentColor),
            )
        }
    }
}
