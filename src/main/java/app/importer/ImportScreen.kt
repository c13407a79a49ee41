@file:JvmName("ImportScreenKt")

package app.importer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * Importing a list from AniList or MyAnimeList (ImportListRoute): the provider (MyAnimeList only
 * when the server offers it), the username there, merge into or replace My List, start; while the
 * server works the status is polled and shown, and a finished import offers My List.
 * viewModel null takes it from Koin.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportScreen(onBack: () -> Any?, onOpenMyList: () -> Any?, viewModel: ImportViewModel?) {
    val vm = viewModel ?: koinViewModel<ImportViewModel>()
    val state by vm.stateFlow.collectAsState()
    val ui = state as ImportUiState
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.import_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (ui.isLoading) {
                CircularProgressIndicator()
                return@Column
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = ui.provider == ImportProvider.AniList,
                    onClick = { vm.setProvider(ImportProvider.AniList) },
                    label = { Text(text = stringResource(R.string.import_provider_anilist)) },
                )
                if (ui.malAvailable) {
                    FilterChip(
                        selected = ui.provider == ImportProvider.Mal,
                        onClick = { vm.setProvider(ImportProvider.Mal) },
                        label = { Text(text = stringResource(R.string.import_provider_mal)) },
                    )
                }
            }
            OutlinedTextField(
                value = ui.username,
                onValueChange = { vm.setUsername(it) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = {
                    Text(
                        text = stringResource(
                            if (ui.provider == ImportProvider.Mal) R.string.import_username_mal else R.string.import_username_anilist,
                        ),
                    )
                },
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = ui.mode == ImportMode.Merge,
                    onClick = { vm.setMode(ImportMode.Merge) },
                    label = { Text(text = stringResource(R.string.import_mode_merge)) },
                )
                FilterChip(
                    selected = ui.mode == ImportMode.Replace,
                    onClick = { vm.setMode(ImportMode.Replace) },
                    label = { Text(text = stringResource(R.string.import_mode_replace)) },
                )
            }
            Button(
                onClick = { vm.startImport() },
                enabled = !ui.isStarting && !ui.isInProgress() && ui.username.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.import_short))
            }
            val error = ui.error
            if (error != null) {
                Text(text = error.resolve(context), color = MaterialTheme.colorScheme.error)
            }
            val status = ui.status
            when {
                ui.isStarting || ui.isInProgress() -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    CircularProgressIndicator(modifier = Modifier.padding(2.dp))
                    Text(text = status?.message ?: stringResource(R.string.import_status_running))
                }
                status?.state == "done" -> {
                    Text(text = stringResource(R.string.import_status_done, status.matched ?: 0, status.skipped ?: 0))
                    OutlinedButton(onClick = { onOpenMyList() }) { Text(text = stringResource(R.string.import_open_list)) }
                }
                status?.state == "failed" -> Text(
                    text = status.message ?: stringResource(R.string.import_status_failed),
                    color = MaterialTheme.colorScheme.error,
                )
            }
        }
    }
}
