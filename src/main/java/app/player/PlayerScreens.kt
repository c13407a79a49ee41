package app.player

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.account.ReportIssueViewModel
import app.auth.ChatActionHandler
import app.auth.ForgotPasswordState
import app.auth.ForgotPasswordViewModel
import app.auth.ViewModelCoroutineAction
import app.authroutes.AuthForm
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel
import app.comment.PlayerScreens as CommentPieces
import app.report.PlayerScreens as ReportScreens

/**
 * Screens NavDestinationContent reaches under this (mislabelled) name (a null view model is
 * resolved from Koin):
 * playerScreen = the forgot-password route (2). The first commit has no frame for it, so the plain
 * AuthForm holds its pieces: the email LabeledTextField (ChatActionHandler 0), send
 * (ViewModelCoroutineAction 3), the server's sent message or the error, and the captcha
 * WebLoginDialog (action "forgot": token to ChatActionHandler 1, closing to ViewModelCoroutineAction 4).
 * playerSettingsScreen = the report-issue route (22): the first commit's app.report.PlayerScreens.ReportScreen.
 */
object PlayerScreens {
    @JvmStatic
    fun playerScreen(onBack: J6.a_2, viewModel: ForgotPasswordViewModel?, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) { ForgotPasswordRoute(onBack, viewModel ?: koinViewModel()) }
        composer.sync()
    }

    @JvmStatic
    fun playerSettingsScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: ReportIssueViewModel?, composer: a0.o_2, changed: Int) =
        ReportScreens.ReportScreen(onBack, onSignIn, viewModel, composer, changed)
}

@Composable
private fun ForgotPasswordRoute(onBack: J6.a_2, viewModel: ForgotPasswordViewModel) {
    val state = w8.g_2.H(viewModel.uiState, a0.o_2.of(currentComposer)).value as ForgotPasswordState
    val owner = ForgotPasswordViewModel::class.java
    val onEmail = remember(viewModel) { ChatActionHandler(1, viewModel, owner, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 0) }
    val onCaptchaToken = remember(viewModel) { ChatActionHandler(1, viewModel, owner, "onCaptchaToken", "onCaptchaToken(Ljava/lang/String;)V", 0, 1) }
    val onSubmit = remember(viewModel) { ViewModelCoroutineAction(0, viewModel, owner, "submit", "submit()V", 0, 3) }
    val onDismissCaptcha = remember(viewModel) { ViewModelCoroutineAction(0, viewModel, owner, "dismissCaptcha", "dismissCaptcha()V", 0, 4) }
    AuthForm(stringResource(R.string.forgot_password_title), { onBack.c() }, Modifier) {
        val composer = a0.o_2.of(currentComposer)
        CommentPieces.LabeledTextField(
            state.email, onEmail, stringResource(R.string.auth_email_label), state.emailError,
            K.e0_2(0, KeyboardType.Email.hashCode(), 0, 9), null, null, null, null, composer, 0, 480,
        )
        composer.sync()
        state.error?.let { Text(it.resolve(LocalContext.current), color = MaterialTheme.colorScheme.error) }
        state.sentMessage?.let { if (it.isNotEmpty()) Text(it) }
        Button(onClick = { onSubmit.invoke() }, enabled = state.email.isNotBlank() && !state.isSubmitting, modifier = Modifier.fillMaxWidth().height(48.dp)) {
            if (state.isSubmitting) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(stringResource(R.string.forgot_password_submit))
        }
    }
    state.captchaUrl?.let { url ->
        val composer = a0.o_2.of(currentComposer)
        CommentPieces.WebLoginDialog(url, "forgot", onCaptchaToken, J6.a_2.of(onDismissCaptcha), composer, 0)
        composer.sync()
    }
}
