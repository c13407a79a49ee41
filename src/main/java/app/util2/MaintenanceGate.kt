@file:JvmName("MaintenanceGate")

package app.util2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth2.SessionRequest
import kotlinx.coroutines.launch
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.AppConfigDto
import net.caltavo.app.core.network.dto.MaintenanceDto
import org.koin.compose.koinInject

/**
 * The maintenance gate the shell draws over everything: while the server's config announces
 * maintenance (config.maintenance), the app is covered by the maintenance notice; its button opens
 * the notice's link when it has one, else asks for the config again.
 */
@Composable
fun MaintenanceScreenGate() {
    val sessionRequest = koinInject<SessionRequest>()
    val config by sessionRequest.sessionFlow.collectAsState()
    val maintenance = (config as AppConfigDto?)?.maintenance ?: return
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    var retrying by remember { mutableStateOf(false) }
    MaintenanceContent(maintenance, retrying) {
        val url = maintenance.url
        if (!url.isNullOrBlank()) {
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } else if (!retrying) {
            retrying = true
            scope.launch {
                runCatching { sessionRequest.fetchAppConfig() }
                retrying = false
            }
        }
    }
}

/**
 * The maintenance notice: title, message and one button (busy while the config is asked again). It takes the
 * touches that land on it, so the app it covers can't be used through it.
 */
@Composable
fun MaintenanceContent(maintenance: MaintenanceDto, busy: Boolean, onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).pointerInput(Unit) {}.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        maintenance.title?.let {
            Text(it, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Spacer(Modifier.height(12.dp))
        }
        maintenance.message?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
        }
        if (busy) {
            CircularProgressIndicator()
        } else {
            Button(onClick = onAction) {
                Text(maintenance.button ?: stringResource(R.string.retry))
            }
        }
    }
}
