/*
 * Forwards each entry to the real material3 progress indicator, and a set defaults bit takes the
 * real default value. Every entry here ignores changed, whereas the real compiled functions read
 * that mask to decide whether a call can skip.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package W

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.material3.ProgressIndicatorKt (masks are the real $default masks):
 * a(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, ...) =
 *   CircularProgressIndicator(progress: () -> Float, ...);
 * b(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier) = the
 *   indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap),
 *   parameters in R8's order;
 * c(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, ...) =
 *   LinearProgressIndicator(progress: () -> Float, ...);
 * d(gapSize, strokeCap, changed, defaults, color, trackColor, composer, modifier) = the
 *   indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize).
 */
object j2_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Suppress("UNCHECKED_CAST")
    private fun progress(f: Any?): () -> Float = { ((f as Function0<Any?>).invoke() as Number).toFloat() }

    @JvmStatic
    fun a(
        progress: Any?, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val value = progress(progress)
        Material3Bridge.run(composer) {
            CircularProgressIndicator(
                progress = value,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 1)),
                color = if (bit(defaults, 2)) ProgressIndicatorDefaults.circularColor else Material3Bridge.color(color),
                strokeWidth = if (bit(defaults, 3)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if (bit(defaults, 4)) ProgressIndicatorDefaults.circularDeterminateTrackColor else Material3Bridge.color(trackColor),
                strokeCap = if (bit(defaults, 5)) ProgressIndicatorDefaults.CircularDeterminateStrokeCap else Material3Bridge.strokeCap(strokeCap),
                gapSize = if (bit(defaults, 6)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
            )
        }
    }

    @JvmStatic
    fun b(strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: a0.o_2, modifier: Modifier?) {
        Material3Bridge.run(composer) {
            CircularProgressIndicator(
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 0)),
                color = if (bit(defaults, 1)) ProgressIndicatorDefaults.circularColor else Material3Bridge.color(color),
                strokeWidth = if (bit(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if (bit(defaults, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Material3Bridge.color(trackColor),
                strokeCap = if (bit(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else Material3Bridge.strokeCap(strokeCap),
            )
        }
    }

    @JvmStatic
    fun c(
        progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val value = progress(progress)
        @Suppress("UNCHECKED_CAST")
        val stop = if (bit(defaults, 6) || drawStopIndicator == null) null else drawStopIndicator as DrawScope.() -> Unit
        Material3Bridge.run(composer) {
            val trackColorValue = if (bit(defaults, 3)) ProgressIndicatorDefaults.linearTrackColor else Material3Bridge.color(trackColor)
            val colorValue = if (bit(defaults, 2)) ProgressIndicatorDefaults.linearColor else Material3Bridge.color(color)
            val cap = if (bit(defaults, 4)) ProgressIndicatorDefaults.LinearStrokeCap else Material3Bridge.strokeCap(strokeCap)
            LinearProgressIndicator(
                progress = value,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 1)),
                color = colorValue,
                trackColor = trackColorValue,
                strokeCap = cap,
                gapSize = if (bit(defaults, 5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
                drawStopIndicator = stop ?: defaultStop(colorValue, cap),
            )
        }
    }

    private fun defaultStop(color: androidx.compose.ui.graphics.Color, cap: StrokeCap): DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, cap)
    }

    @JvmStatic
    fun d(gapSize: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: a0.o_2, modifier: Modifier?) {
        Material3Bridge.run(composer) {
            LinearProgressIndicator(
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 0)),
                color = if (bit(defaults, 1)) ProgressIndicatorDefaults.linearColor else Material3Bridge.color(color),
                trackColor = if (bit(defaults, 2)) ProgressIndicatorDefaults.linearTrackColor else Material3Bridge.color(trackColor),
                strokeCap = if (bit(defaults, 3)) ProgressIndicatorDefaults.LinearStrokeCap else Material3Bridge.strokeCap(strokeCap),
                gapSize = if (bit(defaults, 4)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
            )
        }
    }
}
