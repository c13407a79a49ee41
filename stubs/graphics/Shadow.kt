// graphics.Shadow is an invented name (the decompiler's) for androidx.compose.ui.graphics.Shadow as
// app/player3/SubtitleOverlays builds it: Shadow(color, blurRadius) (raw Color bits; offset Zero). real() is the Shadow.
package graphics

import androidx.compose.ui.graphics.Color

class Shadow(color: Long, blurRadius: Int) {
    private val real = androidx.compose.ui.graphics.Shadow(Color(color.toULong()), blurRadius = blurRadius.toFloat())

    fun real(): androidx.compose.ui.graphics.Shadow = real
}
