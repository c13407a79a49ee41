/*
 * Builds the account-creation screen. SignUpScreen takes the given view model, or one from Koin
 * when it is null, and passes it to RegisterRoute. RegisterRoute reads the current
 * RegisterUiState, builds callbacks bound to view-model methods by name, and draws the form; while
 * the state holds a captcha URL, it also shows a web dialog. RegisterFormContent lays out four
 * labelled fields, an error line, the submit button and a sign-in link. Edits and taps go to the
 * view model as callbacks, and its uiState comes back as the state that every field and button
 * reads.
 */
@file:JvmName("SignUpScreenKt")

package app.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.auth.ChatActionHandler
import app.auth.RegisterUiState
import app.auth.SignUpViewModel
import app.auth.SignedInCheckCoroutineForRegister
import app.auth.TextButtonContent
import app.auth.ViewModelCoroutineAction
import app.authroutes.AuthForm
import app.comment.PlayerScreens
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The register route's screen (NavDestinationContent 1: SignUpScreen(onReturn = returnFromSignIn,
 * onSignIn = navigateToSignIn, back, view model (null: from Koin))). The first commit has no frame
 * for it; its form is app.util.AppHelpers.RegisterForm (restart CommentsLoaded 1), whose body
 * [RegisterFormContent] is the plain AuthForm over its pieces: LabeledTextField for name, email,
 * password and confirmation (ChatActionHandler 5-8), create account (ViewModelCoroutineAction 7,
 * which also does the mismatch check) and the have-account link (TextButtonContent). The route
 * adds the captcha WebLoginDialog (action "register": token to ChatActionHandler 9, closing to
 * ViewModelCoroutineAction 8). SignedInCheckCoroutineForRegister returns once signed in.
 */
fun SignUpScreen(onReturn: J6.a_2, onSignIn: J6.a_2, onBack: J6.a_2, viewModel: SignUpViewModel?, composer: a0.o_2, changed: Int) {
    // A null viewModel falls back to koinViewModel(), so callers may pass null and still get the
    // screen's view model.
    W.Material3Bridge.run(composer) { RegisterRoute(onReturn, onSignIn, onBack, viewModel ?: koinViewModel()) }
    composer.sync()
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun RegisterRoute(onReturn: J6.a_2, onSignIn: J6.a_2, onBack: J6.a_2, viewModel: SignUpViewModel) {
    val box = w8.g_2.H(viewModel.uiState, a0.o_2.of(currentComposer))
    // The state is read from box on each recomposition, so fields and buttons always show the
    // latest uiState.
    val state = box.value as RegisterUiState
    val owner = SignUpViewModel::class.java
    // The callbacks are kept per view model and rebuilt only when it changes. The name order fixes
    // the indices: 0 to 3 are name, email, password and confirmation (ids 5 to 8, e.g. i = 2 gives
    // 7), and 4 is the captcha token (id 9).
    val handlers = remember(viewModel) {
        listOf("onNameChange", "onEmailChange", "onPasswordChange", "onConfirmationChange", "onCaptchaToken").mapIndexed { i, name ->
            ChatActionHandler(1, viewModel, owner, name, "$name(Ljava/lang/String;)V", 0, if (i < 4) 5 + i else 9)
        }
    }
    val onSubmit = remember(viewModel) { ViewModelCoroutineAction(0, viewModel, owner, "submit", "submit()V", 0, 7) }
    val onDismissCaptcha = remember(viewModel) { ViewModelCoroutineAction(0, viewModel, owner, "dismissCaptcha", "dismissCaptcha()V", 0, 8) }
    // The effect restarts each time isSignedIn changes and runs the signed-in check with onReturn
    // and box.
    LaunchedEffect(state.isSignedIn) {
        (SignedInCheckCoroutineForRegister(onReturn, box, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // Only the four field handlers go to the form; handlers[4] is reserved for the captcha dialog
    // below.
    AppHelpers.RegisterForm(state, handlers[0], handlers[1], handlers[2], handlers[3], onSubmit, onSignIn, onBack, currentComposer, 0)
    // The dialog is composed only while captchaUrl is non-null, so clearing the URL removes it.
    state.captchaUrl?.let { url ->
        val composer = a0.o_2.of(currentComposer)
        PlayerScreens.WebLoginDialog(url, "register", handlers[4], J6.a_2.of(onDismissCaptcha), composer, 0)
        composer.sync()
    }
}

/** AppHelpers.RegisterForm's body. */
@Composable
fun RegisterFormContent(
    state: RegisterUiState, onName: J6.c_2, onEmail: J6.c_2, onPassword: J6.c_2, onConfirmation: J6.c_2,
    onSubmit: Function0<*>, onSignIn: Function0<*>, onBack: Function0<*>,
) {
    AuthForm(stringResource(R.string.create_account), { onBack.invoke() }, Modifier) {
        val composer = a0.o_2.of(currentComposer)
        // These are the two keyboard setups; the password one is shared by both password fields.
        val text = K.e0_2(0, KeyboardType.Text.hashCode(), 0, 9)
        val password = K.e0_2(0, KeyboardType.Password.hashCode(), 0, 9)
        PlayerScreens.LabeledTextField(state.name, onName, stringResource(R.string.auth_name_label), state.nameError, text, null, null, null, null, composer, 0, 480)
        PlayerScreens.LabeledTextField(
            state.email, onEmail, stringResource(R.string.auth_email_label), state.emailError,
            K.e0_2(0, KeyboardType.Email.hashCode(), 0, 9), null, null, null, null, composer, 0, 480,
        )
        PlayerScreens.LabeledTextField(state.password, onPassword, stringResource(R.string.auth_password_label), state.passwordError, password, null, null, b1.H_2.password(), null, composer, 0, 352)
        // Unlike the other errors, confirmationError is a string resource id and is resolved here.
        PlayerScreens.LabeledTextField(
            state.confirmation, onConfirmation, stringResource(R.string.auth_confirm_password_label),
            state.confirmationError?.let { stringResource(it) }, password, null, null, b1.H_2.password(), null, composer, 0, 352,
        )
        composer.sync()
        // The general error line appears only when error is non-null and is resolved against the
        // current context.
        state.error?.let { Text(it.resolve(LocalContext.current), color = MaterialTheme.colorScheme.error) }
        // The button is enabled only when canSubmit() is true. While submitting, a 20 dp spinner
        // replaces the label, and the fixed 48 dp height keeps the button the same size.
        Button(onClick = { onSubmit.invoke() }, enabled = state.canSubmit(), modifier = Modifier.fillMaxWidth().height(48.dp)) {
            if (state.isSubmitting) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(stringResource(R.string.create_account))
        }
        TextButton(onClick = { onSignIn.invoke() }, content = W.Material3Bridge.rowSlot(TextButtonContent.HAVE_ACCOUNT))
    }
}
