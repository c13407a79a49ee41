package app.ui.components

import androidx.compose.material3.TextFieldColors

/** Stands for androidx.compose.material3.TextFieldColors under an invented name (a wrapper): real(). */
class FieldColors(private val colors: TextFieldColors) {
    fun real(): TextFieldColors = colors
}
