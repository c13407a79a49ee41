package app.ui.components

import W.Material3Bridge
import androidx.compose.material3.TextFieldColors

/**
 * Stands for androidx.compose.material3.OutlinedTextFieldDefaults under an invented name:
 * colors(...) = W.N1_2.c (the six colours R8 kept and the real $default mask), as the real
 * TextFieldColors.
 */
object MaterialTextFieldDefaults {
    @JvmStatic
    fun colors(
        focusedContainerColor: Long, unfocusedContainerColor: Long, cursorColor: Long, focusedBorderColor: Long,
        unfocusedBorderColor: Long, focusedLabelColor: Long, composer: Any?, mask: Int,
    ): TextFieldColors = W.N1_2.c(
        focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor,
        Material3Bridge.composer(composer), mask,
    ).real()
}
