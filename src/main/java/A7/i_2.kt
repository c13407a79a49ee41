package A7

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * An R8 group of text contents over (text, kind) (app.auth's package), the slots of the form text
 * field in app/comment/PlayerScreens (the login/register/reset fields). Its body is not in the first
 * commit: written plainly from that caller.
 * 0: the supporting text (the field's error message); 1: the field's label.
 */
class i_2(private val text: Any?, private val kind: Int) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a0.o_2
        val changed = p2 as Int
        val shown = text?.toString() ?: ""
        val body: @Composable () -> Unit = when (kind) {
            0, 1 -> { { Text(shown) } }
            else -> throw IllegalStateException("A7.i_2 kind $kind has no body")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer.unwrap(), changed and 1)
        composer.sync()
        return kotlin.Unit
    }
}
