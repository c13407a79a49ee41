package W

import androidx.compose.material3.SliderColors

/** Stands for androidx.compose.material3.SliderColors (a final class, so a wrapper): real(). */
class J2_2(private val colors: SliderColors) {
    fun real(): SliderColors = colors
}
