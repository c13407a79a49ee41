package app.player2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Resets [fader] to fully transparent, then fades it in over 450 ms.
 */
internal suspend fun fadeIn(fader: Animatable<Float, AnimationVector1D>) {
    // Snapping first makes every call start from zero, even if an earlier fade stopped partway.
    fader.snapTo(0f)
    fader.animateTo(1f, tween(450))
}
