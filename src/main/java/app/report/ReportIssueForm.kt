/*
 * Draws the report form from a given ReportIssueUiState and passes every user action to the
 * handlers it receives, keeping no state of its own. The public entry runs Form through
 * Material3Bridge and syncs the composer. Form shows each field as the state has it, so input
 * appears only after a handler updates the state.
 */
@file:JvmName("ReportIssueFormKt")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.ProfileScreenContent
import app.account.ReportCategories
import app.account.ReportIssueUiState
import net.caltavo.app.R

/**
 * The report form without its view model (its restart block is app.auth.ActionRunner 5): the
 * category chips (ReportCategories), the message field with the first commit's label and hint
 * (ProfileScreenContent 7 and 8), include diagnostics, the error or the sent notice, and send
 * (enabled for a valid message of a signed-in user while nothing is being sent).
 */
fun ReportIssueForm(
    state: ReportIssueUiState, onCategory: J6.c_2, onMessage: J6.c_2, onIncludeDiagnostics: J6.c_2, onSend: J6.a_2,
    composer: a0.o_2, changed: Int,
) {
    W.Material3Bridge.run(composer) { Form(state, onCategory, onMessage, onIncludeDiagnostics, onSend) }
    composer.sync()
}

@Composable
private fun Form(state: ReportIssueUiState, onCategory: J6.c_2, onMessage: J6.c_2, onIncludeDiagnostics: J6.c_2, onSend: J6.a_2) {
    // Taken once per composition to resolve the error and sent messages.
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.report_category), style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (category in ReportCategories.categories) {
                // Each category must be a String or the cast throws. The same string is the chip's
                // label, its selection test and the value sent to onCategory.
                val key = category as String
                // A chip is selected only when its string equals state.category, so a category
                // outside the list selects none.
                FilterChip(selected = state.category == key, onClick = { onCategory.b(key) }, label = { Text(key) })
            }
        }
        OutlinedTextField(
            value = state.message,
            onValueChange = { onMessage.b(it) },
            label = W.Material3Bridge.slot(ProfileScreenContent.reportMessageContent),
            placeholder = W.Material3Bridge.slot(ProfileScreenContent.reportHintContent),
            minLines = 4,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.report_include_diagnostics), Modifier.weight(1f))
            Switch(checked = state.includeDiagnostics, onCheckedChange = { onIncludeDiagnostics.b(it) })
        }
        // The error and the sent notice are independent, so both show when both are set.
        state.error?.let { Text(it.resolve(context), color = MaterialTheme.colorScheme.error) }
        state.sent?.let { Text(it.resolve(context), color = MaterialTheme.colorScheme.primary) }
        // For example, a signed-in user with a valid message gets a disabled button while
        // isSending is true, until sending clears.
        Button(onClick = { onSend.c() }, enabled = state.isMessageValid() && state.isSignedIn && !state.isSending, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.report_send))
        }
    }
}
