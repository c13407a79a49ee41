@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

/**
 * Stands for material3's private FloatingActionButtonElevationAnimatable (raw Dp elevations):
 * a(to) = animateElevation(to: Interaction?), b() = snapElevation(); the animation is the real
 * (internal) Animatable<Dp>.animateElevation. The first commit's W.A0_2 / W.B0_2 are the
 * continuation frames R8 gave these two suspend functions.
 */
class C0_2(private val elevation: Float, private val pressed: Float, private val hovered: Float, private val focused: Float) {
    private val animatable = Animatable(Dp(elevation), Dp.VectorConverter)
    private var lastTargetInteraction: Interaction? = null
    private var targetInteraction: Interaction? = null

    private fun Interaction?.target(): Dp = when (this) {
        is PressInteraction.Press -> Dp(pressed)
        is HoverInteraction.Enter -> Dp(hovered)
        is FocusInteraction.Focus -> Dp(focused)
        else -> Dp(elevation)
    }

    suspend fun a(to: Interaction?) {
        val target = to.target()
        targetInteraction = to
        try {
            if (animatable.targetValue != target) {
                animatable.animateElevation(target = target, from = lastTargetInteraction, to = to)
            }
        } finally {
            lastTargetInteraction = to
        }
    }

    suspend fun b() {
        val target = targetInteraction.target()
        if (animatable.targetValue != target) {
            try {
                animatable.snapTo(target)
            } finally {
                lastTargetInteraction = targetInteraction
            }
        }
    }

    /** The animated elevation (raw Dp). */
    fun value(): Float = animatable.value.value
}
