package t3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's own sheet buttons under their R8 names (t3 also holds MediaRouter adapters in stubs/):
 * b = the filled action button (download episodes, publish a post, send invites): label, action,
 * modifier, optional leading icon (a z0.f ImageVector box), enabled, and a loading flag that swaps
 * the label for a small progress ring and blocks taps; d = the outlined secondary button (close).
 * R8 kept only the calls, so the bodies are written plainly; defaults follows the Compose mask
 * (bit 2 modifier, 3 icon, 4 enabled, 5 loading).
 */
object E_2 {
    @JvmStatic
    fun b(
        label: String, onClick: Function0<*>, modifier: Modifier?, icon: Any?, enabled: Boolean, loading: Boolean,
        composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val shownModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val shownIcon = if (defaults and 8 != 0) null else icon as z0.f?
        val isEnabled = if (defaults and 16 != 0) true else enabled
        val isLoading = if (defaults and 32 != 0) false else loading
        draw(composer, changed) {
            Button(onClick = { onClick.invoke() }, modifier = shownModifier, enabled = isEnabled && !isLoading) {
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    if (shownIcon != null) {
                        Icon(shownIcon.real(), contentDescription = null, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.width(8.dp))
                    }
                    Text(label)
                }
            }
        }
    }

    @JvmStatic
    fun d(label: String, onClick: Function0<*>, modifier: Modifier?, icon: Any?, composer: a0.o_2, changed: Int, defaults: Int) {
        val shownModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val shownIcon = if (defaults and 8 != 0) null else icon as z0.f?
        draw(composer, changed) {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = shownModifier) {
                if (shownIcon != null) {
                    Icon(shownIcon.real(), contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(label)
            }
        }
    }

    /** d with an enabled flag (the detail page's download button: disabled while it can't download); bit 4 = enabled. */
    @JvmStatic
    fun d(
        label: String, onClick: Function0<*>, modifier: Modifier?, icon: Any?, enabled: Boolean,
        composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val shownModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val shownIcon = if (defaults and 8 != 0) null else icon as z0.f?
        val isEnabled = if (defaults and 16 != 0) true else enabled
        draw(composer, changed) {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = shownModifier, enabled = isEnabled) {
                if (shownIcon != null) {
                    Icon(shownIcon.real(), contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(label)
            }
        }
    }

    private fun draw(composer: a0.o_2, changed: Int, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer.unwrap(), changed and 1)
        composer.sync()
    }
}
