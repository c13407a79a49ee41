// b1.r_2 stands for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name; new r_2() = the
// default mask character): a b1.H_2 handing filter on to one real PasswordVisualTransformation.
package b1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class r_2 : H_2 {
    private val password = PasswordVisualTransformation()

    override fun filter(text: AnnotatedString): TransformedText = password.filter(text)
    override fun real(): VisualTransformation = password
    override fun equals(other: Any?): Boolean = other is r_2
    override fun hashCode(): Int = password.hashCode()
}
