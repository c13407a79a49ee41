@file:JvmName("DownloadSettingsSheet")

package app.download.ui

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.community.ContinueWatchingLambda
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/*
 * The download settings sheet's content (AppScreens.DownloadSettingsScreen; the Downloads screen's
 * settings sheet, DownloadsSheetActions default, shows it under its title; restart block
 * app/browse/DefinitionDispatch 19). R8 kept no body, only what it used: the view model
 * (DownloadsViewModel3 and its DownloadSettingsUiState), its four setters as the first commit's
 * function references (ContinueWatchingLambda 9 Wi-Fi only, 10 parallel, 11 server, 12 downloads
 * at once, each launching its settings job), the at-once buttons' icons (ComposableCache 1 / 2 =
 * DownloadsFunctions 1 / 0), the server names (DownloadPolicyKt.serverNames), the at-once bounds
 * 1..6 (SessionStoreKt.resolveLimit) and the storage and keep-days texts. The rows around them are
 * written plainly.
 */

/** AppScreens.DownloadSettingsScreen(changed, composer): the sheet content, view model from Koin. */
fun downloadSettingsScreen(changed: Int, composer: a0.o_2) {
    W.Material3Bridge.run(composer) {
        DownloadSettingsContent(koinViewModel())
    }
    composer.sync()
}

@Composable
private fun DownloadSettingsContent(viewModel: DownloadsViewModel3) {
    val state by viewModel.uiState.collectAsState()
    val settings = state as DownloadSettingsUiState
    val owner = DownloadsViewModel3::class.java
    val setWifiOnly = remember(viewModel) { ContinueWatchingLambda(1, viewModel, owner, "setWifiOnly", "setWifiOnly(Z)V", 0, 9) }
    val setParallel = remember(viewModel) { ContinueWatchingLambda(1, viewModel, owner, "setParallel", "setParallel(Z)V", 0, 10) }
    val setServer = remember(viewModel) { ContinueWatchingLambda(1, viewModel, owner, "setServer", "setServer(Ljava/lang/String;)V", 0, 11) }
    val setAtOnce = remember(viewModel) { ContinueWatchingLambda(1, viewModel, owner, "setDownloadsAtOnce", "setDownloadsAtOnce(I)V", 0, 12) }
    DownloadSettingsBody(settings, setWifiOnly, setParallel, setServer, setAtOnce)
}

/**
 * The settings rows over one state and the four setters (Wi-Fi only, parallel, server, downloads
 * at once), stateless: also the body of app.ui.screens.AppScreensKt.DownloadSettingsContent, the
 * first commit's name for it (restart app/community/DeferredLambda 1).
 */
@Composable
fun DownloadSettingsBody(settings: DownloadSettingsUiState, setWifiOnly: J6.c_2, setParallel: J6.c_2, setServer: J6.c_2, setAtOnce: J6.c_2) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SettingSwitch(stringResource(R.string.download_settings_wifi_only), settings.wifiOnly) { setWifiOnly.b(it) }
        SettingSwitch(stringResource(R.string.download_settings_parallel), settings.parallel) { setParallel.b(it) }
        if (settings.parallel) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.download_settings_at_once), modifier = Modifier.weight(1f))
                IconButton(onClick = { setAtOnce.b(settings.downloadsAtOnce - 1) }, enabled = settings.downloadsAtOnce > 1) {
                    Slot(ComposableCache.composableLambda1)
                }
                Text(settings.downloadsAtOnce.toString(), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = { setAtOnce.b(settings.downloadsAtOnce + 1) }, enabled = settings.downloadsAtOnce < 6) {
                    Slot(ComposableCache.composableLambda2)
                }
            }
        }
        Text(stringResource(R.string.download_settings_server), style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (name in DownloadPolicyKt.serverNames) {
                val server = name as String
                FilterChip(
                    selected = server == settings.server,
                    onClick = { setServer.b(server) },
                    label = { Text(stringResource(serverLabel(server))) },
                )
            }
        }
        settings.storage?.let { storage ->
            Text(
                stringResource(
                    R.string.downloads_storage,
                    Formatter.formatShortFileSize(context, storage.usedBytes),
                    Formatter.formatShortFileSize(context, storage.freeBytes),
                ),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        settings.keepDays?.let { days ->
            Text(pluralStringResource(R.plurals.download_tier_keep_days, days, days), style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun SettingSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** Draws one of the first commit's composable lambdas (i0.d_2) in place. */
@Composable
private fun Slot(block: i0.d_2) {
    val composer = a0.o_2.of(currentComposer)
    block.k(composer, 0)
    composer.sync()
}

private fun serverLabel(server: String): Int = when (server) {
    "main" -> R.string.download_server_main
    "backup" -> R.string.download_server_backup
    else -> R.string.download_server_auto
}
