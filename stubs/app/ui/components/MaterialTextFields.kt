package app.ui.components

import W.Material3Bridge
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Shape

/**
 * Stands for androidx.compose.material3.OutlinedTextFieldKt's OutlinedTextField(value: String, ...)
 * under an invented name: outlinedTextField = W.W1_2.b (the same R8-kept parameters, the real
 * $default mask last); colors come as the real TextFieldColors.
 */
object MaterialTextFields {
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Any?, colors: TextFieldColors?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = W.W1_2.b(
        value, onValueChange, modifier as androidx.compose.ui.Modifier?, enabled, Material3Bridge.textStyle(textStyle), label,
        placeholder, leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, Material3Bridge.real(shape) as Shape?, colors?.let { W.W3_2(it) },
        Material3Bridge.composer(composer), changed, changed1, defaults,
    )
}
