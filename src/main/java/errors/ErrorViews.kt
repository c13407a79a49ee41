/*
 * Renders a screen-filling column that centres an error message with a retry button below it. The
 * message text comes from resolving the UiText against the current Android context, and the button
 * only calls back to the caller.
 */
package errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.UiText
import net.caltavo.app.R

/** The full-screen load error of a screen: its message and a retry button. */
object ErrorViews {
    /** modifier null fills the available space. */
    @Composable
    @JvmStatic
    fun ErrorView(error: UiText, onRetry: () -> Any?, modifier: Modifier?) {
        // A null modifier falls back to the plain Modifier. fillMaxSize and 24 dp padding are
        // chained after the caller's modifier, so they apply even when one is passed.
        Column(
            modifier = (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = error.resolve(LocalContext.current), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            // Whatever onRetry returns is dropped.
            Button(onClick = { onRetry() }, modifier = Modifier.padding(top = 12.dp)) {
                Text(text = stringResource(R.string.retry))
            }
        }
    }
}
