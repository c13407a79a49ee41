@file:JvmName("SignUpScreenKt")

package app.signup

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.auth.SignUpViewModel
import app.authroutes.AuthError
import app.authroutes.AuthField
import app.authroutes.AuthForm
import app.authroutes.CaptchaDialog
import app.authroutes.SubmitButton
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The register route's screen (NavDestinationContent 1: SignUpScreen(onReturn = returnFromSignIn,
 * onSignIn = navigateToSignIn, back, view model (null: from Koin))): name, email, password and its confirmation; the
 * mismatch check, captcha and field errors come from SignUpViewModel.
 */
fun SignUpScreen(onReturn: J6.a_2, onSignIn: J6.a_2, onBack: J6.a_2, viewModel: SignUpViewModel?, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        RegisterScreen({ onReturn.c() }, { onSignIn.c() }, { onBack.c() }, Modifier, viewModel ?: koinViewModel())
    }
    composer.sync()
}

@Composable
fun RegisterScreen(
    onReturn: () -> Unit, onSignIn: () -> Unit, onBack: () -> Unit,
    modifier: Modifier = Modifier, viewModel: SignUpViewModel = koinViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    val returnAction by rememberUpdatedState(onReturn)
    // SignedInCheckCoroutineForRegister: a new account is signed in, and the screen returns.
    LaunchedEffect(state.isSignedIn) { if (state.isSignedIn) returnAction() }
    AuthForm(stringResource(R.string.create_account), onBack, modifier) {
        AuthField(state.name, viewModel::onNameChange, stringResource(R.string.auth_name_label), state.nameError, KeyboardType.Text)
        AuthField(state.email, viewModel::onEmailChange, stringResource(R.string.auth_email_label), state.emailError, KeyboardType.Email)
        AuthField(state.password, viewModel::onPasswordChange, stringResource(R.string.auth_password_label), state.passwordError, KeyboardType.Password, password = true)
        AuthField(
            state.confirmation, viewModel::onConfirmationChange, stringResource(R.string.auth_confirm_password_label),
            state.confirmationError?.let { stringResource(it) }, KeyboardType.Password, password = true,
        )
        AuthError(state.error)
        SubmitButton(stringResource(R.string.create_account), state.isSubmitting, state.canSubmit(), viewModel::submit)
        TextButton(onClick = onSignIn) { Text(stringResource(R.string.register_have_account)) }
    }
    state.captchaUrl?.let { CaptchaDialog(it, "register", viewModel::onCaptchaToken, viewModel::dismissCaptcha) }
}
