package app.ui.components

import W.Material3Bridge

/**
 * Stands for androidx.compose.material3.ProgressIndicatorKt's indeterminate
 * CircularProgressIndicator under an invented name: circularIndicator = W.j2_2.b (strokeWidth,
 * strokeCap, changed, real $default mask, color, trackColor, composer, modifier: R8's order).
 */
object MaterialProgress {
    @JvmStatic
    fun circularIndicator(strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Any?, modifier: Any?) =
        W.j2_2.b(strokeWidth, strokeCap, changed, defaults, color, trackColor, Material3Bridge.composer(composer), modifier as androidx.compose.ui.Modifier?)
}
