// b1.H_2 stands for androidx.compose.ui.text.input.VisualTransformation (R8 name): an interface that
// extends the real one, so an H_2 is handed to real text fields as is. of(real) gives the H_2 of a
// real transformation (itself when it already is one); password() is the real
// PasswordVisualTransformation (default mask character) as an H_2.
package b1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

interface H_2 : VisualTransformation {
    fun real(): VisualTransformation = this

    class Wrapper(@JvmField val wrapped: VisualTransformation) : H_2 {
        override fun filter(text: AnnotatedString): TransformedText = wrapped.filter(text)
        override fun real(): VisualTransformation = wrapped
        override fun equals(other: Any?): Boolean = other is Wrapper && other.wrapped == wrapped
        override fun hashCode(): Int = wrapped.hashCode()
        override fun toString(): String = wrapped.toString()
    }

    companion object {
        @JvmStatic fun of(real: VisualTransformation): H_2 = real as? H_2 ?: Wrapper(real)
        @JvmStatic fun password(): H_2 = Wrapper(PasswordVisualTransformation())
    }
}
