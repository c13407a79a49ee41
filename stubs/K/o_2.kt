// K.o_2 stands for androidx.compose.foundation.text.BasicTextFieldKt (R8 name).
// b = BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
// cursorBrush, decorationBox) with one of the two flags dropped by R8 (callers leave both defaulted; the one
// kept is read as enabled). The last int is the real $default mask (bit = position in the real 16-parameter
// list: 3 enabled, 4 readOnly, 5 textStyle, 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines,
// 10 minLines, 11 visualTransformation, 12 onTextLayout, 13 interactionSource, 14 cursorBrush,
// 15 decorationBox). Adapter types are unwrapped: W0.U, K.e0_2, K.d0_2, t0.N_2; the decoration box gets the
// real inner-field composable (i0.d_2.adapt hands the project's lambda the a0.o_2 wrapper).
@file:Suppress("UNCHECKED_CAST")

package K

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object o_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun b(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, textStyle: W0.U?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
        decorationBox: Any?, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val onChange = onValueChange as (String) -> Unit
        val single = if (bit(defaults, 8)) false else singleLine
        val brush: Brush = when {
            bit(defaults, 14) || cursorBrush == null -> SolidColor(Color.Black)
            cursorBrush is t0.N_2 -> cursorBrush.real()
            else -> cursorBrush as Brush
        }
        val options = when {
            bit(defaults, 6) || keyboardOptions == null -> KeyboardOptions.Default
            keyboardOptions is e0_2 -> keyboardOptions.real
            else -> keyboardOptions as KeyboardOptions
        }
        val actions = when {
            bit(defaults, 7) || keyboardActions == null -> KeyboardActions.Default
            keyboardActions is d0_2 -> keyboardActions.real
            else -> keyboardActions as KeyboardActions
        }
        val layoutCallback = if (bit(defaults, 12) || onTextLayout == null) ({ _: TextLayoutResult -> })
        else onTextLayout as (TextLayoutResult) -> Unit
        val decoration: @Composable (@Composable () -> Unit) -> Unit =
            if (bit(defaults, 15) || decorationBox == null) ({ inner -> inner() })
            else i0.adaptAs<@Composable (@Composable () -> Unit) -> Unit>(decorationBox)
        W.Material3Bridge.run(composer) {
            BasicTextField(
                value = value,
                onValueChange = onChange,
                modifier = if (modifier == null) Modifier else modifier,
                enabled = if (bit(defaults, 3)) true else enabled,
                readOnly = false,
                textStyle = if (bit(defaults, 5) || textStyle == null) TextStyle.Default else textStyle.real(),
                keyboardOptions = options,
                keyboardActions = actions,
                singleLine = single,
                maxLines = if (bit(defaults, 9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (bit(defaults, 10)) 1 else minLines,
                visualTransformation = if (bit(defaults, 11) || visualTransformation == null) VisualTransformation.None
                else visualTransformation as VisualTransformation,
                onTextLayout = layoutCallback,
                interactionSource = if (bit(defaults, 13)) null else interactionSource as MutableInteractionSource?,
                cursorBrush = brush,
                decorationBox = decoration,
            )
        }
    }
}
