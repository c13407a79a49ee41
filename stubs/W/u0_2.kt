package W

import androidx.compose.material3.FilterChipDefaults

/**
 * Stands for androidx.compose.material3.FilterChipDefaults: field a = Height (raw Dp);
 * a(containerColor, selectedContainerColor, composer) = filterChipColors with those two given
 * (R8 kept them in declaration order), the rest default.
 */
object u0_2 {
    @JvmField
    val a: Float = FilterChipDefaults.Height.value

    @JvmStatic
    fun a(containerColor: Long, selectedContainerColor: Long, composer: a0.o_2): x2_2 {
        var colors: x2_2? = null
        Material3Bridge.run(composer) {
            colors = x2_2(
                FilterChipDefaults.filterChipColors(
                    containerColor = Material3Bridge.color(containerColor),
                    selectedContainerColor = Material3Bridge.color(selectedContainerColor),
                )
            )
        }
        return colors!!
    }
}
