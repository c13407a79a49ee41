/*
 * Draws a sign-in form from a LoginUiState and holds no state of its own: every edit, tap and
 * navigation goes out through the callbacks it is given. All content sits inside an AuthForm
 * titled with the sign-in string. The restart group records a CommentsLoaded scope, so a
 * recomposition calls LoginScreen again with the same state, callbacks and changed bits.
 */
package login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.auth.CommentsLoaded
import app.auth.LoginUiState
import app.auth.TextButtonContent
import app.authroutes.AuthForm
import app.comment.PlayerScreens
import net.caltavo.app.R

/**
 * The sign-in form without its view model, in a restart group whose restart is app.auth.CommentsLoaded 0: the login
 * (email or username) and password fields, the error, sign in, the forgot-password link, the
 * social providers and, when registration is open, create account. The fields are the first
 * commit's LabeledTextField, the providers its SocialProviders, the links its TextButtonContent.
 */
object LoginScreens {
    @JvmStatic
    fun LoginScreen(
        state: LoginUiState, onLoginChanged: Function1<Any?, Any?>, onPasswordChanged: Function1<Any?, Any?>,
        onSubmit: Function0<Any?>, onSocialClick: Function1<Any?, Any?>, onRegister: Function0<Any?>,
        onForgot: Function0<Any?>, onBack: Function0<Any?>, composer: Composer, changed: Int,
    ) {
        // Paired with endRestartGroup at the end. An early return between the two would leave the
        // group open.
        val restart = composer.startRestartGroup(-1390861504)
        W.Material3Bridge.run(a0.o_2.of(restart)) {
            AuthForm(stringResource(R.string.sign_in), { onBack.invoke() }, Modifier) {
                // Both text fields draw through this one wrapper of the current composer. It is
                // synced once, after the password field, before the plain Material3 calls that
                // follow.
                val composer = a0.o_2.of(currentComposer)
                PlayerScreens.LabeledTextField(
                    state.login, J6.c_2.of(onLoginChanged), stringResource(R.string.auth_login_label), state.loginError,
                    K.e0_2(0, KeyboardType.Email.hashCode(), 0, 9), null, null, null, null, composer, 0, 480,
                )
                PlayerScreens.LabeledTextField(
                    state.password, J6.c_2.of(onPasswordChanged), stringResource(R.string.auth_password_label), state.passwordError,
                    K.e0_2(0, KeyboardType.Password.hashCode(), 0, 9), null, null, b1.H_2.password(), null, composer, 0, 352,
                )
                composer.sync()
                // Shown only when the state carries an error. The error is resolved to text
                // against the current Android context.
                state.error?.let { Text(it.resolve(LocalContext.current), color = MaterialTheme.colorScheme.error) }
                // Enabled only when the login is not blank, the password is not empty and no
                // submit is running. For example, a login of "  " disables the button, while a
                // password of " " still counts as filled.
                Button(
                    onClick = { onSubmit.invoke() },
                    enabled = state.login.isNotBlank() && state.password.isNotEmpty() && !state.isSubmitting,
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                ) {
                    // While a submit runs, a 20 dp spinner replaces the label inside the same 48
                    // dp high button.
                    if (state.isSubmitting) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(stringResource(R.string.sign_in))
                }
                TextButton(onClick = { onForgot.invoke() }, content = W.Material3Bridge.rowSlot(TextButtonContent.FORGOT_PASSWORD))
                // With no providers the whole row is skipped. Otherwise the row gets its own
                // composer wrapper, synced right after, and its buttons are disabled while a
                // submit runs.
                if (state.socialProviders.isNotEmpty()) {
                    val providers = a0.o_2.of(currentComposer)
                    PlayerScreens.SocialProviders(state.socialProviders, !state.isSubmitting, J6.c_2.of(onSocialClick), providers, 0)
                    providers.sync()
                }
                if (state.canRegister) {
                    TextButton(onClick = { onRegister.invoke() }, content = W.Material3Bridge.rowSlot(TextButtonContent.CREATE_ACCOUNT))
                }
            }
        }
        // endRestartGroup returns null when the group needs no restart, and then no scope is
        // registered.
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(
            CommentsLoaded(state, onLoginChanged, onPasswordChanged, onSubmit, onSocialClick, onRegister, onForgot, onBack, changed) as (Composer, Int) -> Unit,
        )
    }
}
