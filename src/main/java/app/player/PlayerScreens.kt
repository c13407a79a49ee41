package app.player

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.account.ReportIssueViewModel
import app.auth.ForgotPasswordViewModel
import app.report.ReportIssueScreen
import app.authroutes.AuthError
import app.authroutes.AuthField
import app.authroutes.AuthForm
import app.authroutes.CaptchaDialog
import app.authroutes.SubmitButton
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * Screens NavDestinationContent reaches under this (mislabelled) name (a null view model is
 * resolved from Koin):
 * playerScreen = the forgot-password route (2): the email, the captcha with action "forgot",
 * then the server's sent message or the email error (ForgotPasswordViewModel);
 * playerSettingsScreen = the report-issue route (22): back and sign in (NavActions 29) around
 * app.report.PlayerScreens.ReportScreen with the route's ReportIssueViewModel.
 */
object PlayerScreens {
    @JvmStatic
    fun playerScreen(onBack: J6.a_2, viewModel: ForgotPasswordViewModel?, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) { ForgotPasswordScreen({ onBack.c() }, Modifier, viewModel ?: koinViewModel()) }
        composer.sync()
    }

    @JvmStatic
    fun playerSettingsScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: ReportIssueViewModel?, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            ReportIssueScreen({ onBack.c() }, { onSignIn.c() }, viewModel ?: koinViewModel())
        }
        composer.sync()
    }
}

@Composable
fun ForgotPasswordScreen(onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: ForgotPasswordViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    AuthForm(stringResource(R.string.forgot_password_title), onBack, modifier) {
        AuthField(state.email, viewModel::onEmailChange, stringResource(R.string.auth_email_label), state.emailError, KeyboardType.Email)
        AuthError(state.error)
        state.sentMessage?.let { if (it.isNotEmpty()) Text(it) }
        SubmitButton(stringResource(R.string.forgot_password_submit), state.isSubmitting, state.email.isNotBlank(), viewModel::submit)
    }
    state.captchaUrl?.let { CaptchaDialog(it, "forgot", viewModel::onCaptchaToken, viewModel::dismissCaptcha) }
}
