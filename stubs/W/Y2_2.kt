package W

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.material3.SliderKt: a(value, onValueChange, modifier, enabled,
 * valueRange, colors, onValueChangeFinished, composer, changed, defaults) = Slider (steps, always
 * 0, and interactionSource dropped by R8; defaults is the real $default mask: bit 3 enabled,
 * 4 valueRange, 6 onValueChangeFinished, 7 colors).
 */
object Y2_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun a(
        value: Float, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, valueRange: Any?, colors: J2_2?,
        onValueChangeFinished: Any?, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (Float) -> Unit
        @Suppress("UNCHECKED_CAST")
        val range = if (bit(defaults, 4) || valueRange == null) 0f..1f
            else Material3Bridge.real(valueRange) as ClosedFloatingPointRange<Float>
        val finished = if (bit(defaults, 6) || onValueChangeFinished == null) null else Material3Bridge.action(onValueChangeFinished)
        Material3Bridge.run(composer) {
            Slider(
                value = value,
                onValueChange = onChange,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 2)),
                enabled = if (bit(defaults, 3)) true else enabled,
                valueRange = range,
                onValueChangeFinished = finished,
                colors = if (bit(defaults, 7) || colors == null) SliderDefaults.colors() else colors.real(),
            )
        }
    }
}
