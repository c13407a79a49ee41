package app.ui.components

import W.Material3Bridge
import androidx.compose.ui.graphics.Shape

/**
 * Stands for androidx.compose.material3.AlertDialog under an invented name: dialog = W.n2_2.a
 * (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
 * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
 * changed, real $default mask).
 */
object TwoButtonDialog {
    @JvmStatic
    fun dialog(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = W.n2_2.a(
        onDismissRequest, confirmButton, modifier as androidx.compose.ui.Modifier?, dismissButton, title, text,
        Material3Bridge.real(shape) as Shape?, containerColor, iconContentColor, titleContentColor, textContentColor,
        tonalElevation, properties, Material3Bridge.composer(composer), changed, defaults,
    )
}
