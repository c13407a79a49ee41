@file:JvmName("LoginScreenKt")

package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.auth.ChatActionHandler
import app.auth.LambdaSwitch
import app.auth.LoginUiState
import app.auth.LoginViewModel
import app.auth.SignedInCheckCoroutine
import app.auth.ViewModelCoroutineAction
import app.comment.PlayerScreens
import kotlinx.coroutines.CoroutineScope
import login.LoginScreens
import org.koin.compose.viewmodel.koinViewModel

/**
 * The sign-in route's screen (its restart block is app.auth.ActionRunner 0): LoginViewModel (from
 * Koin when none is given), its state, and the first commit's handlers for login.LoginScreens'
 * form: ChatActionHandler 2 and 3 (login, password), ViewModelCoroutineAction 5 (sign in),
 * LambdaSwitch 1 (social sign-in in the browser). SignedInCheckCoroutine returns through
 * onSignedIn once a session exists. A captcha request opens WebLoginDialog (action "login"): its
 * token goes to ChatActionHandler 4, closing it to ViewModelCoroutineAction 6.
 */
fun LoginScreen(
    onSignedIn: J6.a_2, onRegister: J6.a_2, onForgot: J6.a_2, onBack: J6.a_2, viewModel: LoginViewModel?,
    composer: a0.o_2, changed: Int,
) {
    W.Material3Bridge.run(composer) { LoginRoute(onSignedIn, onRegister, onForgot, onBack, viewModel ?: koinViewModel()) }
    composer.sync()
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun LoginRoute(onSignedIn: J6.a_2, onRegister: J6.a_2, onForgot: J6.a_2, onBack: J6.a_2, viewModel: LoginViewModel) {
    val box = w8.g_2.H(viewModel.uiState, a0.o_2.of(currentComposer))
    val state = box.value as LoginUiState
    val context = LocalContext.current
    val owner = LoginViewModel::class.java
    val onLogin = remember(viewModel) { ChatActionHandler(1, viewModel, owner, "onLoginChange", "onLoginChange(Ljava/lang/String;)V", 0, 2) }
    val onPassword = remember(viewModel) { ChatActionHandler(1, viewModel, owner, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 3) }
    val onCaptchaToken = remember(viewModel) { ChatActionHandler(1, viewModel, owner, "onCaptchaToken", "onCaptchaToken(Ljava/lang/String;)V", 0, 4) }
    val onSubmit = remember(viewModel) { ViewModelCoroutineAction(0, viewModel, owner, "submit", "submit()V", 0, 5) }
    val onDismissCaptcha = remember(viewModel) { ViewModelCoroutineAction(0, viewModel, owner, "dismissCaptcha", "dismissCaptcha()V", 0, 6) }
    val onSocial = remember(viewModel, context) { LambdaSwitch(context as Any, viewModel, 1) }
    LaunchedEffect(state.isSignedIn) {
        (SignedInCheckCoroutine(onSignedIn, box, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LoginScreens.LoginScreen(
        state, onLogin as Function1<Any?, Any?>, onPassword as Function1<Any?, Any?>, onSubmit, onSocial as Function1<Any?, Any?>,
        onRegister, onForgot, onBack, currentComposer, 0,
    )
    state.captchaUrl?.let { url ->
        val composer = a0.o_2.of(currentComposer)
        PlayerScreens.WebLoginDialog(url, "login", onCaptchaToken, J6.a_2.of(onDismissCaptcha), composer, 0)
        composer.sync()
    }
}
