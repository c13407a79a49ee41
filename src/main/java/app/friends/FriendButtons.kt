package app.friends

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The friend action button (add / accept / requested ...) of app.browse.FriendActionComposable, first-commit
 * name AppComposables.TextActionButton(label, busy, enabled, onClick). Lost body, written from its
 * parameters: a text button with the label, a small progress ring instead while
 * busy; it takes no taps while busy or disabled. defaults bit 4 leaves enabled at true.
 */
object FriendButtons {
    @JvmStatic
    fun TextActionButton(label: String, busy: Boolean, enabled: Boolean, onClick: Function0<*>, composer: a0.o_2, changed: Int, defaults: Int) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        W.Material3Bridge.run(composer) {
            TextButton(onClick = { onClick.invoke() }, enabled = isEnabled && !busy) {
                if (busy) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) else Text(label)
            }
        }
        composer.sync()
    }
}
