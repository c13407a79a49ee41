@file:JvmName("MapUtilsKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.UiText
import net.caltavo.app.R

/**
 * A screen's load error: the message, and a Retry button when there is a retry action
 * (modifier null = Modifier).
 */
fun ErrorState(error: UiText, onRetry: Any?, modifier: Modifier?, composer: a0.o_2, changed: Int) {
    val retry = if (onRetry == null) null else W.Material3Bridge.action(onRetry)
    W.Material3Bridge.run(composer) {
        Column(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(error.resolve(LocalContext.current), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            if (retry != null) {
                Spacer(Modifier.height(16.dp))
                OutlinedButton(onClick = retry) { Text(stringResource(R.string.retry)) }
            }
        }
    }
    composer.sync()
}
