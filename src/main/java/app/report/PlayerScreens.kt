package app.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.ReportCategories
import app.account.ReportIssueUiState
import app.account.ReportIssueViewModel
import androidx.lifecycle.viewModelScope
import app.account.SubmitIssueReportCoroutine
import app.account.copy
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import net.caltavo.app.R

/**
 * The report-issue screen body (its restart block is DispatchLambda's default case): category
 * chips (ReportCategories), the message (10 to 2,000 characters), include diagnostics, send; a
 * guest is offered sign in. The inputs change the view model's state as its actions
 * (ActionContinuation 5-7, ActionRunner 9) do: category, message (cut at 2,000 characters) and
 * diagnostics; send marks the form sending and launches SubmitIssueReportCoroutine.
 */
object PlayerScreens {
    @JvmStatic
    fun ReportScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: ReportIssueViewModel, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) { ReportIssueScreen({ onBack.c() }, { onSignIn.c() }, viewModel) }
        composer.sync()
    }
}

@OptIn(ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun ReportIssueScreen(onBack: () -> Unit, onSignIn: () -> Unit, viewModel: ReportIssueViewModel, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<ReportIssueUiState>).collectAsState()
    val context = LocalContext.current
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.report_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.player_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (!state.isSignedIn) {
                Button(onClick = onSignIn, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.sign_in)) }
            }
            Text(stringResource(R.string.report_category), style = MaterialTheme.typography.titleSmall)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (category in ReportCategories.categories) {
                    val key = category as String
                    FilterChip(selected = state.category == key, onClick = { viewModel.edit { it.copy(category = key, error = null) } }, label = { Text(key) })
                }
            }
            OutlinedTextField(
                value = state.message,
                onValueChange = { text -> viewModel.edit { it.copy(message = text.take(2000), error = null) } },
                label = { Text(stringResource(R.string.report_message)) },
                placeholder = { Text(stringResource(R.string.report_message_hint)) },
                minLines = 4,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.report_include_diagnostics), Modifier.weight(1f))
                Switch(checked = state.includeDiagnostics, onCheckedChange = { on -> viewModel.edit { it.copy(includeDiagnostics = on) } })
            }
            state.error?.let { Text(it.resolve(context), color = MaterialTheme.colorScheme.error) }
            state.sent?.let { Text(it.resolve(context), color = MaterialTheme.colorScheme.primary) }
            Button(onClick = { send(viewModel) }, enabled = state.isMessageValid() && state.isSignedIn, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.report_send))
            }
        }
    }
}

/** Updates the form state, retrying on a concurrent change. */
private inline fun ReportIssueViewModel.edit(transform: (ReportIssueUiState) -> ReportIssueUiState) {
    while (true) {
        val value = state.value as ReportIssueUiState
        if (state.compareAndSet(value, transform(value))) break
    }
}

/** Sends the form when its message is valid; the report goes out as it stood when send was pressed. */
private fun send(viewModel: ReportIssueViewModel) {
    val snapshot = viewModel.state.value as ReportIssueUiState
    if (!snapshot.isMessageValid()) return
    viewModel.edit { it.copy(isSending = true, error = null) }
    viewModel.viewModelScope.launch { SubmitIssueReportCoroutine(snapshot, viewModel, null).invoke(this) }
}
