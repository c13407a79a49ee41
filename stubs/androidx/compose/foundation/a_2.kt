// Stands for R8's merge of androidx.compose.foundation BackgroundKt, ClickableKt and FocusableKt
// (R8 name a_2); colours as raw Color bits, modifiers returned as m0.r_2. $default forms take R8's mask:
// a set bit leaves that parameter at its real default. Where R8 dropped an always-null parameter
// (onClickLabel or role, indication) it is null here too.
//   a(m, brush) = background(brush) (brush: a real Brush or the t0.A_2 / t0.N_2 wrapper, unwrapped with real()); b(m, color, shape) = background(color, shape);
//   d(m, interactionSource, indication, enabled, role, onClick, mask) = clickable(interactionSource, indication, ...) $default
//     (bits: 4 enabled, 8 onClickLabel, 16 role);
//   e(m, enabled, role, onClick, mask) = clickable(enabled, onClickLabel, role, onClick) $default (bits: 1 enabled, 4 role);
//   g(m, interactionSource, onLongClick, onClick, mask) = combinedClickable(interactionSource, indication = null, ...)
//     $default (bits: 4 enabled, 64 onLongClick, 256 hapticFeedbackEnabled);
//   h(m, enabled, onLongClick, onClick, mask) = combinedClickable(enabled, ..., onLongClick, onClick) $default
//     (bits: 1 enabled, 16 onLongClick, 64 hapticFeedbackEnabled);
//   i(m) = focusGroup();
//   k(m, enabled, interactionSource, mask) = focusable(enabled, interactionSource) $default (bits: 1, 2).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import m0.r_2

object a_2 {
    @Suppress("UNCHECKED_CAST")
    private fun unit(f: Function0<*>): () -> Unit = f as () -> Unit

    private fun bit(mask: Int, b: Int): Boolean = mask and b != 0

    @JvmStatic fun a(m: Modifier, brush: Any): r_2 = r_2.of(
        m.background(
            when (brush) {
                is t0.A_2 -> brush.real()
                is t0.N_2 -> brush.real()
                else -> brush as Brush
            }
        )
    )

    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): r_2 = r_2.of(m.background(Color(color.toULong()), shape))

    @JvmStatic fun d(
        m: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onClick: Function0<*>,
        mask: Int,
    ): r_2 = r_2.of(
        m.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (bit(mask, 4)) true else enabled,
            onClickLabel = null,
            role = if (bit(mask, 16)) null else role as Role?,
            onClick = unit(onClick),
        )
    )

    @JvmStatic fun e(m: Modifier, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): r_2 = r_2.of(
        m.clickable(
            enabled = if (bit(mask, 1)) true else enabled,
            onClickLabel = null,
            role = if (bit(mask, 4)) null else role as Role?,
            onClick = unit(onClick),
        )
    )

    @JvmStatic fun g(
        m: Modifier,
        interactionSource: MutableInteractionSource?,
        onLongClick: Function0<*>?,
        onClick: Function0<*>,
        mask: Int,
    ): r_2 = r_2.of(
        m.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = if (bit(mask, 64) || onLongClick == null) null else unit(onLongClick),
            onClick = unit(onClick),
        )
    )

    @JvmStatic fun h(m: Modifier, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): r_2 = r_2.of(
        m.combinedClickable(
            enabled = if (bit(mask, 1)) true else enabled,
            onLongClick = if (bit(mask, 16) || onLongClick == null) null else unit(onLongClick),
            onClick = unit(onClick),
        )
    )

    @JvmStatic fun i(m: Modifier): r_2 = r_2.of(m.focusGroup())

    @JvmStatic fun k(m: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, mask: Int): r_2 =
        r_2.of(m.focusable(if (bit(mask, 1)) true else enabled, if (bit(mask, 2)) null else interactionSource))
}
