package W

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Stands for androidx.compose.material3.TextFieldKt: a(value, onValueChange, modifier, enabled,
 * textStyle, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed) =
 * TextField(value: String, ...) as R8 left it: its one caller's constant $default mask is folded
 * in, so the placeholders Kotlin passes for defaulted arguments (enabled false, null, maxLines and
 * minLines 0) mean the defaults.
 */
object f4_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, textStyle: W0.U?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: W3_2?, composer: a0.o_2, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Unit
        val placeholderSlot = Material3Bridge.slot(placeholder)
        val leading = Material3Bridge.slot(leadingIcon)
        val trailing = Material3Bridge.slot(trailingIcon)
        val transformation = Material3Bridge.real(visualTransformation) as VisualTransformation?
        val options = Material3Bridge.real(keyboardOptions) as KeyboardOptions?
        val actions = Material3Bridge.real(keyboardActions) as KeyboardActions?
        Material3Bridge.run(composer) {
            TextField(
                value = value,
                onValueChange = onChange,
                modifier = Material3Bridge.modifier(modifier, false),
                enabled = true,
                textStyle = textStyle?.real() ?: LocalTextStyle.current,
                placeholder = placeholderSlot,
                leadingIcon = leading,
                trailingIcon = trailing,
                visualTransformation = transformation ?: VisualTransformation.None,
                keyboardOptions = options ?: KeyboardOptions.Default,
                keyboardActions = actions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                shape = shape ?: TextFieldDefaults.shape,
                colors = colors?.real() ?: TextFieldDefaults.colors(),
            )
        }
    }
}
