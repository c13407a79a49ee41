package app.ui.components

import W.Material3Bridge

/**
 * Stands for androidx.compose.material3.OutlinedTextFieldDefaults under an invented name: INSTANCE;
 * colors(...) = W.N1_2.c (the six colours R8 kept, the real $default mask) as a FieldColors.
 */
class FieldDefaults private constructor() {
    companion object {
        @JvmField
        val INSTANCE: FieldDefaults = FieldDefaults()

        @JvmStatic
        fun colors(
            focusedContainerColor: Long, unfocusedContainerColor: Long, cursorColor: Long, focusedBorderColor: Long,
            unfocusedBorderColor: Long, focusedLabelColor: Long, composer: Any?, mask: Int,
        ): FieldColors = FieldColors(
            W.N1_2.c(
                focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor,
                focusedLabelColor, Material3Bridge.composer(composer), mask,
            ).real()
        )
    }
}
