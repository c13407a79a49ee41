package app.importer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.importer.ImportActionCallback
import app.importer.ImportMode
import app.importer.ImportProvider
import app.importer.ImportUiState
import app.importer.ImportViewModel
import kotlinx.coroutines.flow.StateFlow
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Import-list screen (route 18: NavDestinationContent reaches it as
 * NotificationScreens.notificationSettingsScreen(back, open My List, view model)). R8 lost its
 * body; the first commit keeps its pieces, composed here in the order the view model's state gives
 * them: the provider and mode choices (ImportActionCallback 0/1 =
 * AniList/MyAnimeList, 2/3 = merge/replace), the username field with its provider label
 * (app.auth.ContentLambda 4) and its keyboard "done" (app.auth.MultiActionLambda2 11 =
 * startImport), the start action (ContinueWatchingFunctionRef 17 = startImport) and the job's
 * status from GET me/import (polled by ImportPollingLambda); when the import is done, "open my
 * list" goes to My List. Scaffold, chips, field and texts are written plainly. A null view model
 * comes from Koin.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportListScreen(onBack: J6.a_2, onOpenList: J6.a_2, viewModel: ImportViewModel?) {
    val vm = viewModel ?: koinViewModel<ImportViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (vm.stateFlow as StateFlow<ImportUiState>).collectAsState()
    // The state as the label reads it, set while composing (as rememberUpdatedState does), so that the
    // label follows the provider.
    val holder = remember { a0.b_2.u(state) as a0.X_2 }
    holder.value = state
    val usernameLabel = remember(holder) { app.auth.ContentLambda(holder, 4) }
    val onDone = remember(vm) { app.auth.MultiActionLambda2(vm, 11) }
    val onStart = remember(vm) {
        app.continuewatching.ContinueWatchingFunctionRef(0, vm, ImportViewModel::class.java, "startImport", "startImport()V", 0, 17)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.import_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.c() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (state.isLoading) {
                CircularProgressIndicator()
                return@Column
            }
            val busy = state.isStarting || state.isInProgress()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = state.provider == ImportProvider.AniList, enabled = !busy,
                    onClick = { ImportActionCallback(vm, 0).c() }, label = { Text(stringResource(R.string.import_provider_anilist)) },
                )
                FilterChip(
                    selected = state.provider == ImportProvider.Mal, enabled = !busy && state.malAvailable,
                    onClick = { ImportActionCallback(vm, 1).c() }, label = { Text(stringResource(R.string.import_provider_mal)) },
                )
            }
            ImportUsernameField(state, usernameLabel, { vm.setUsername(it) }, { onDone.b(it) })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = state.mode == ImportMode.Merge, enabled = !busy,
                    onClick = { ImportActionCallback(vm, 2).c() }, label = { Text(stringResource(R.string.import_mode_merge)) },
                )
                FilterChip(
                    selected = state.mode == ImportMode.Replace, enabled = !busy,
                    onClick = { ImportActionCallback(vm, 3).c() }, label = { Text(stringResource(R.string.import_mode_replace)) },
                )
            }
            Button(onClick = { onStart.c() }, enabled = !busy && !state.username.isNullOrBlank(), modifier = Modifier.fillMaxWidth()) {
                if (busy) CircularProgressIndicator(Modifier.padding(end = 8.dp)) else Text(stringResource(R.string.import_short))
            }
            ImportStatus(state, onOpenList)
        }
    }
}

/** The username field: its label follows the provider (app.auth.ContentLambda 4); "done" on the keyboard starts the import. */
@Composable
private fun ImportUsernameField(state: ImportUiState, label: Any, onChange: (String) -> Unit, onDone: (Any) -> Unit) {
    val busy = state.isStarting || state.isInProgress()
    OutlinedTextField(
        value = state.username ?: "",
        onValueChange = onChange,
        label = W.Material3Bridge.slot(label),
        singleLine = true,
        enabled = !busy,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone(this) }),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The import job's status from GET me/import (running, done with "open my list", failed) and any error. */
@Composable
private fun ImportStatus(state: ImportUiState, onOpenList: J6.a_2) {
    val context = LocalContext.current
    val status = state.status
    when (status?.state) {
        "queued", "running" -> Text(stringResource(R.string.import_status_running) + (status.step?.let { " $it" } ?: ""))
        "done" -> {
            Text(stringResource(R.string.import_status_done, status.matched ?: 0, status.skipped ?: 0))
            Button(onClick = { onOpenList.c() }) { Text(stringResource(R.string.import_open_list)) }
        }
        "failed" -> Text(status.message ?: stringResource(R.string.import_status_failed))
        else -> Unit
    }
    state.error?.let { Text(it.resolve(context)) }
}

/**
 * The import list's state-driven part (R8 kept only its restart block, app/browse/DispatchLambda 0:
 * `ComposeHelpers.ImportListContent(onX, onY, state, composer, changed)`, the state being this
 * screen's ImportUiState; nothing builds that kind: written from the screen's own pieces): the
 * username field (changes to onUsernameChange) and the job status, whose "open my list" runs onOpenList.
 */
fun ImportListContent(onOpenList: J6.a_2, onUsernameChange: J6.c_2, state: ImportUiState, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val holder = remember { a0.b_2.u(state) as a0.X_2 }
            holder.value = state
            val label = remember(holder) { app.auth.ContentLambda(holder, 4) }
            ImportUsernameField(state, label, { onUsernameChange.b(it) }, { })
            ImportStatus(state, onOpenList)
        }
    }
    composer.sync()
}
