package W

import androidx.compose.material3.SelectableChipColors

/** Stands for androidx.compose.material3.SelectableChipColors (a final class, so a wrapper): real(). */
class x2_2(private val colors: SelectableChipColors) {
    fun real(): SelectableChipColors = colors
}
