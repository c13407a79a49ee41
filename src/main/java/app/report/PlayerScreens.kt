/*
 * Brings up the report-issue route from a Java-shaped call: the static entry runs ReportRoute
 * through Material3Bridge and then syncs the composer. ReportRoute reads the view model's state
 * and builds the four handlers once per view model. It then lays out a scaffold whose top bar goes
 * back and whose scrolling column offers sign in to guests above the form.
 */
package app.report

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.ReportIssueUiState
import app.account.ReportIssueViewModel
import app.player2.ActionContinuation
import app.player2.ActionRunner
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The report-issue screen (its restart block is app.browse.DispatchLambda's default case; the
 * route reaches it through app.player.PlayerScreens.playerSettingsScreen): the view model (from
 * Koin when none is given), back, sign in for a guest, and ReportIssueFormKt.ReportIssueForm with
 * the first commit's handlers: ActionContinuation 5 (category), 6 (message, cut at 2,000
 * characters), 7 (include diagnostics) and ActionRunner 9 (send: marks the form sending and
 * launches SubmitIssueReportCoroutine when the message is valid).
 */
object PlayerScreens {
    /**
     * JvmStatic lets Java call sites reach ReportScreen as a static method of PlayerScreens.
     */
    @JvmStatic
    fun ReportScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: ReportIssueViewModel?, composer: a0.o_2, changed: Int) {
        // The changed bits are not passed on; a null view model is resolved from Koin inside the
        // composition.
        W.Material3Bridge.run(composer) { ReportRoute(onBack, onSignIn, viewModel ?: koinViewModel()) }
        composer.sync()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReportRoute(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: ReportIssueViewModel) {
    // Read on every recomposition; the value is cast to ReportIssueUiState, so any other type
    // throws ClassCastException.
    val state = w8.g_2.H(viewModel.uiState, a0.o_2.of(currentComposer)).value as ReportIssueUiState
    val owner = ReportIssueViewModel::class.java
    // Keyed by the view model, each handler is built once and reused across recompositions. It is
    // rebuilt only when another view model instance arrives.
    val onCategory = remember(viewModel) { J6.c_2.of(ActionContinuation(1, viewModel, owner, "setCategory", "setCategory(Ljava/lang/String;)V", 0, 5)) }
    val onMessage = remember(viewModel) { J6.c_2.of(ActionContinuation(1, viewModel, owner, "setMessage", "setMessage(Ljava/lang/String;)V", 0, 6)) }
    val onDiagnostics = remember(viewModel) { J6.c_2.of(ActionContinuation(1, viewModel, owner, "setIncludeDiagnostics", "setIncludeDiagnostics(Z)V", 0, 7)) }
    // Send has arity 0 and is handed to the form as it is, without the wrapping the one-argument
    // handlers get.
    val onSend = remember(viewModel) { ActionRunner(0, viewModel, owner, "submit", "submit()V", 0, 9) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.report_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.c() }) {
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
            // A guest still sees the form, but its send button stays disabled, since
            // ReportIssueForm also requires isSignedIn.
            if (!state.isSignedIn) {
                Button(onClick = { onSignIn.c() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.sign_in)) }
            }
            // The form takes a composer argument, so the current one is wrapped here and synced
            // after the call.
            val composer = a0.o_2.of(currentComposer)
            ReportIssueForm(state, onCategory, onMessage, onDiagnostics, onSend, composer, 0)
            composer.sync()
        }
    }
}
