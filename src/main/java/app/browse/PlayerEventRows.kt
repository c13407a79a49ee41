package app.browse

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A player event row (R8 kept only its restart block, app/browse/ScreenLambda 3:
 * `ComposeHelpers.PlayerEventRow((PlayerEvent) event, flags, composer, changed)`; nothing builds
 * that kind, and neither the row's body nor the PlayerEvent type survive: written plainly from the
 * call's shape): the event's text.
 */
object PlayerEventRows {
    @JvmStatic
    fun PlayerEventRow(event: Any?, @Suppress("UNUSED_PARAMETER") flags: Int, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            Text(event?.toString().orEmpty(), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
        composer.sync()
    }
}
