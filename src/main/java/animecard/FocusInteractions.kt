package animecard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The coroutines and state of the TV focus and press indications (ScaleAnimationNode,
 * PressIndicationNode, SelectionNode). Each coroutine is built as `new X(..., null)` and launched
 * as a J6.e_2 (scope, continuation): k starts its suspend body on that continuation.
 */
private fun start(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The focus to restore on a screen (TvDesignUtilsKt.LocalFocusRestoreState): the key of the item
 * focused last, and whether a restore is still pending.
 */
class FocusRestoreState {
    @JvmField var lastFocusedKey: String? = null
    @JvmField var restorePending: Boolean = false
}

/**
 * Follows an interaction source for a ScaleAnimationNode: the highlight grows while any focus
 * interaction is active and shrinks when the last one ends.
 */
class ObserveInteractions(
    private val interactions: Y6.g_2,
    private val node: ScaleAnimationNode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        val focused = ArrayList<FocusInteraction.Focus>()
        interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focused.add(interaction)
                is FocusInteraction.Unfocus -> focused.remove(interaction.focus)
                else -> return@collect
            }
            node.animateTo(focused.isNotEmpty())
        }
    }
}

/** Animates a ScaleAnimationNode's highlight progress to target (0 = none, 1 = full). */
class AnimateFocusHighlight(
    private val node: ScaleAnimationNode,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        @Suppress("UNCHECKED_CAST")
        (node.animatable.real as Animatable<Float, AnimationVector1D>).animateTo(target, tween(durationMillis = 150))
    }
}

/** Follows a PressIndicationNode's interaction source: pressed while a press is active. */
class PressInteractionCoroutine(
    private val node: PressIndicationNode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        val presses = ArrayList<PressInteraction.Press>()
        node.interactionSource.interactions.collect { interaction: Interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
                else -> return@collect
            }
            val pressed = presses.isNotEmpty()
            if (pressed != node.pressed) {
                node.pressed = pressed
                node.invalidateDraw()
            }
        }
    }
}
