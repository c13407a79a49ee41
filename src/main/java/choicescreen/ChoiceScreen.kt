@file:JvmName("ChoiceScreenKt")

package choicescreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import org.koin.compose.koinInject

/**
 * The welcome screen (WelcomeRoute, the start destination of a guest who has not seen it:
 * app.exitlog.CrashViewModelWork; app.sybemex.RoomScreenContent's default kind). R8 kept only the call
 * ChoiceScreen(onSignIn, onContinue, modifier) with app.account.NavigateAction 10 (sign in) and 11
 * (Home); the body is written plainly: a title, a line of text and the two choices. Going on without
 * an account records SessionStore.setOnboardingSeen first, so later starts open Home (the only
 * caller of that setter; the welcome screen is the place it belongs to).
 */
@Composable
fun ChoiceScreen(onSignIn: J6.a_2, onContinue: J6.a_2, modifier: m0.r_2?) {
    val session = koinInject<SessionStore>()
    val scope = rememberCoroutineScope()
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.welcome_title), style = MaterialTheme.typography.headlineMedium)
        Text(
            stringResource(R.string.welcome_message),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Button(onClick = { onSignIn.c() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.sign_in)) }
        OutlinedButton(
            onClick = {
                scope.launch {
                    session.setOnboardingSeen()
                    onContinue.c()
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.welcome_continue)) }
    }
}
