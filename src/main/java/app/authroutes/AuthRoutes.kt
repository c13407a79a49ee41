package app.authroutes

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.auth.LoginViewModel
import app.auth.SocialProvider
import app.core.UiText
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The sign-in route's screen (NavDestinationContent 0: signInScreen(onReturn, NavActions 0 =
 * Register, NavActions 1 = ForgotPassword, back, view model (null: from Koin))), and the pieces the three auth screens share:
 * the form scaffold, the field with its error and the captcha dialog (the captcha page ends on
 * caltavo-app://captcha?action=<action>&token=<token>, which LambdaSwitch 0 hands to the view
 * model; a missing token is passed on as "").
 */
object AuthRoutes {
    @JvmStatic
    fun signInScreen(
        onReturn: J6.a_2, onRegister: J6.a_2, onForgotPassword: J6.a_2, onBack: J6.a_2,
        viewModel: LoginViewModel?, composer: a0.o_2, changed: Int,
    ) {
        W.Material3Bridge.run(composer) {
            SignInScreen({ onReturn.c() }, { onRegister.c() }, { onForgotPassword.c() }, { onBack.c() }, Modifier, viewModel ?: koinViewModel())
        }
        composer.sync()
    }
}

@Composable
fun SignInScreen(
    onReturn: () -> Unit, onRegister: () -> Unit, onForgotPassword: () -> Unit, onBack: () -> Unit,
    modifier: Modifier = Modifier, viewModel: LoginViewModel = koinViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    val returnAction by rememberUpdatedState(onReturn)
    // SignedInCheckCoroutine: once the view model reports a session, the screen returns.
    LaunchedEffect(state.isSignedIn) { if (state.isSignedIn) returnAction() }
    AuthForm(stringResource(R.string.sign_in), onBack, modifier) {
        AuthField(state.login, viewModel::onLoginChange, stringResource(R.string.auth_login_label), state.loginError, KeyboardType.Email)
        AuthField(state.password, viewModel::onPasswordChange, stringResource(R.string.auth_password_label), state.passwordError, KeyboardType.Password, password = true)
        AuthError(state.error)
        SubmitButton(stringResource(R.string.sign_in), state.isSubmitting, state.login.isNotBlank() && state.password.isNotEmpty(), viewModel::submit)
        TextButton(onClick = onForgotPassword) { Text(stringResource(R.string.forgot_password_link)) }
        val context = LocalContext.current
        for (provider in state.socialProviders) {
            provider as SocialProvider
            OutlinedButton(onClick = { viewModel.startSocialSignIn(context, provider) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.social_continue_with, stringResource(provider.labelRes)))
            }
        }
        if (state.canRegister) {
            TextButton(onClick = onRegister) { Text(stringResource(R.string.create_account)) }
        }
    }
    state.captchaUrl?.let { CaptchaDialog(it, "login", viewModel::onCaptchaToken, viewModel::dismissCaptcha) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AuthForm(title: String, onBack: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.player_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}

@Composable
internal fun AuthField(
    value: String, onChange: (String) -> Unit, label: String, error: String?, keyboard: KeyboardType,
    password: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
internal fun AuthError(error: UiText?) {
    if (error != null) {
        Text(error.resolve(LocalContext.current), color = MaterialTheme.colorScheme.error)
    }
}

@Composable
internal fun SubmitButton(label: String, submitting: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled && !submitting, modifier = Modifier.fillMaxWidth().height(48.dp)) {
        if (submitting) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(label)
    }
}

/** The captcha page in a WebView; its caltavo-app://captcha answer for [action] closes it with the token. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun CaptchaDialog(url: String, action: String, onToken: (String) -> Unit, onDismiss: () -> Unit) {
    val tokenAction by rememberUpdatedState(onToken)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                                val uri: Uri = request.url
                                if (uri.scheme != "caltavo-app") return false
                                if (uri.host == "captcha" && uri.getQueryParameter("action") == action) {
                                    tokenAction(uri.getQueryParameter("token") ?: "")
                                }
                                return true
                            }
                        }
                        loadUrl(url)
                    }
                },
                modifier = Modifier.fillMaxWidth().height(420.dp),
            )
        },
    )
}
