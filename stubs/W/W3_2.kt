package W

import androidx.compose.material3.TextFieldColors

/** Stands for androidx.compose.material3.TextFieldColors (a final class, so a wrapper): real(). */
class W3_2(private val colors: TextFieldColors) {
    fun real(): TextFieldColors = colors
}
