package app.ui.components

/**
 * Stands for androidx.compose.material3.OutlinedTextFieldKt's OutlinedTextField(value: String, ...)
 * under an invented name: render = MaterialTextFields.outlinedTextField (W.W1_2.b) with FieldColors.
 */
object InputField {
    /**
     * Takes the project's FieldColors rather than the library's TextFieldColors and passes on
     * colors?.real(), so a null colors stays null.
     */
    @JvmStatic
    fun render(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Any?, colors: FieldColors?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = MaterialTextFields.outlinedTextField(
        value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        shape, colors?.real(), composer, changed, changed1, defaults,
    )
}
