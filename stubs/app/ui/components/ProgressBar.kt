package app.ui.components

import W.Material3Bridge

/**
 * Stands for androidx.compose.material3.ProgressIndicatorKt's LinearProgressIndicator(progress:
 * () -> Float, ...) under an invented name: Linear = W.j2_2.c.
 */
object ProgressBar {
    @JvmStatic
    fun Linear(
        progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = W.j2_2.c(progress, modifier as androidx.compose.ui.Modifier?, color, trackColor, strokeCap, gapSize, drawStopIndicator,
        Material3Bridge.composer(composer), changed, defaults)
}
