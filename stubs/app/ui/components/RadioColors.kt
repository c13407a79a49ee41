package app.ui.components

import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.material3.RadioButtonColors under an invented name: the constructor
 * takes selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor (raw Color
 * bits); real() gives the real colours.
 */
class RadioColors(
    @JvmField val selectedColor: Long, @JvmField val unselectedColor: Long,
    @JvmField val disabledSelectedColor: Long, @JvmField val disabledUnselectedColor: Long,
) {
    fun real(): RadioButtonColors = RadioButtonColors(
        Color(selectedColor.toULong()), Color(unselectedColor.toULong()),
        Color(disabledSelectedColor.toULong()), Color(disabledUnselectedColor.toULong()),
    )
}
