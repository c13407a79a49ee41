package W

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Stands for androidx.compose.material3.OutlinedTextFieldKt: both a and b are
 * OutlinedTextField(value: String, onValueChange, ...), each with the parameters R8 kept, or its
 * TextFieldValue overload when the value is a b1.y_2 (onValueChange then gets b1.y_2 boxes); the last
 * int is the real $default mask (bit = position in the real 23-parameter list: 0 value,
 * 1 onValueChange, 2 modifier, 3 enabled, 4 readOnly, 5 textStyle, 6 label, 7 placeholder,
 * 8 leadingIcon, 9 trailingIcon, 10 prefix, 11 suffix, 12 supportingText, 13 isError,
 * 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines,
 * 19 minLines, 20 interactionSource, 21 shape, 22 colors).
 * a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText,
 *   isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
 *   minLines, shape, colors, composer, changed, changed1, defaults);
 * b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
 *   trailingIcon, prefix, supportingText, isError, visualTransformation, keyboardOptions,
 *   keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1,
 *   defaults).
 */
object W1_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    private fun slotUnless(mask: Int, i: Int, block: Any?): (@Composable () -> Unit)? =
        if (bit(mask, i)) null else Material3Bridge.slot(block)

    @JvmStatic
    fun a(
        value: Any, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, textStyle: W0.U?, label: Any?,
        placeholder: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: W3_2?,
        composer: a0.o_2, changed: Int, changed1: Int, defaults: Int,
    ) = field(
        value, onValueChange, modifier, enabled, textStyle, label, placeholder, null, null, null, supportingText, isError,
        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
        defaults or (1 shl 8) or (1 shl 9) or (1 shl 10),
    )

    @JvmStatic
    fun b(
        value: Any, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, textStyle: W0.U?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: W3_2?, composer: a0.o_2, changed: Int, changed1: Int, defaults: Int,
    ) = field(
        value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        shape, colors, composer, defaults,
    )

    private fun field(
        value: Any, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, textStyle: W0.U?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: W3_2?, composer: a0.o_2, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (Any) -> Unit
        val labelSlot = slotUnless(defaults, 6, label)
        val placeholderSlot = slotUnless(defaults, 7, placeholder)
        val leading = slotUnless(defaults, 8, leadingIcon)
        val trailing = slotUnless(defaults, 9, trailingIcon)
        val prefixSlot = slotUnless(defaults, 10, prefix)
        val supporting = slotUnless(defaults, 12, supportingText)
        val transformation = if (bit(defaults, 14)) null else Material3Bridge.real(visualTransformation) as VisualTransformation?
        val options = if (bit(defaults, 15)) null else Material3Bridge.real(keyboardOptions) as KeyboardOptions?
        val actions = if (bit(defaults, 16)) null else Material3Bridge.real(keyboardActions) as KeyboardActions?
        Material3Bridge.run(composer) {
            val single = if (bit(defaults, 17)) false else singleLine
            val mod = Material3Bridge.modifier(modifier, bit(defaults, 2))
            val on = if (bit(defaults, 3)) true else enabled
            val style = if (bit(defaults, 5) || textStyle == null) LocalTextStyle.current else textStyle.real()
            val error = if (bit(defaults, 13)) false else isError
            val visual = transformation ?: VisualTransformation.None
            val kbOptions = options ?: KeyboardOptions.Default
            val kbActions = actions ?: KeyboardActions.Default
            val lines = if (bit(defaults, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines
            val least = if (bit(defaults, 19)) 1 else minLines
            val fieldShape = if (bit(defaults, 21) || shape == null) OutlinedTextFieldDefaults.shape else shape
            val fieldColors = if (bit(defaults, 22) || colors == null) OutlinedTextFieldDefaults.colors() else colors.real()
            // The TextFieldValue and String overloads take the same parameters after the first two.
            if (value is b1.y_2) OutlinedTextField(
                value.real(), { changed: androidx.compose.ui.text.input.TextFieldValue -> onChange(b1.y_2.of(changed)) },
                mod, on, false, style, labelSlot, placeholderSlot, leading, trailing, prefixSlot, null, supporting, error,
                visual, kbOptions, kbActions, single, lines, least, null, fieldShape, fieldColors,
            )
            else OutlinedTextField(
                value as String, { changed: String -> onChange(changed) },
                mod, on, false, style, labelSlot, placeholderSlot, leading, trailing, prefixSlot, null, supporting, error,
                visual, kbOptions, kbActions, single, lines, least, null, fieldShape, fieldColors,
            )
        }
    }
}
