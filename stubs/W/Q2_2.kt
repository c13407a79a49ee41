package W

import androidx.compose.material3.SliderDefaults

/**
 * Stands for androidx.compose.material3.SliderDefaults: field a = the INSTANCE; c(thumbColor,
 * activeTrackColor, composer) = SliderDefaults.colors(thumbColor, activeTrackColor), the rest default.
 */
class Q2_2 private constructor() {
    companion object {
        @JvmField
        val a: Q2_2 = Q2_2()

        @JvmStatic
        fun c(thumbColor: Long, activeTrackColor: Long, composer: a0.o_2): J2_2 {
            var colors: J2_2? = null
            Material3Bridge.run(composer) {
                colors = J2_2(SliderDefaults.colors(thumbColor = Material3Bridge.color(thumbColor), activeTrackColor = Material3Bridge.color(activeTrackColor)))
            }
            return colors!!
        }
    }
}
