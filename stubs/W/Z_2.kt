package W

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.material3.ChipKt: a(selected, onClick, label, modifier, enabled,
 * leadingIcon, colors, elevation, border, composer, changed) = FilterChip as R8 left it (constant
 * $default mask folded in: enabled is the defaulted placeholder, so true; null slots take the
 * defaults; trailingIcon, shape and interactionSource dropped).
 */
object Z_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        colors: x2_2?, elevation: Any?, border: Any?, composer: a0.o_2, changed: Int,
    ) {
        val click = Material3Bridge.action(onClick)
        val labelSlot = Material3Bridge.slot(label)!!
        val leading = Material3Bridge.slot(leadingIcon)
        val givenElevation = Material3Bridge.real(elevation) as SelectableChipElevation?
        val givenBorder = Material3Bridge.real(border) as BorderStroke?
        Material3Bridge.run(composer) {
            FilterChip(
                selected = selected,
                onClick = click,
                label = labelSlot,
                modifier = Material3Bridge.modifier(modifier, false),
                enabled = true,
                leadingIcon = leading,
                shape = FilterChipDefaults.shape,
                colors = colors?.real() ?: FilterChipDefaults.filterChipColors(),
                elevation = givenElevation ?: FilterChipDefaults.filterChipElevation(),
                border = givenBorder ?: FilterChipDefaults.filterChipBorder(enabled = true, selected = selected),
            )
        }
    }
}
