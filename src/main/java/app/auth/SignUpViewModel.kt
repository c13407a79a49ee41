/*
 * Runs the registration form. signUp sends the name, email and password from _state, with an
 * optional captcha token, and maps the result back into that state for uiState. Success logs a
 * sign-up event and sets isSignedIn. A "captcha_required" failure stores a captcha URL through
 * requestSignUpCaptcha so the token-carrying retry can call signUp again, and other failures fill
 * the per-field errors.
 */
package app.auth

import androidx.lifecycle.ViewModel
import app.auth2.AuthRepository
import app.core.ApiResult
import app.ui.compose.logAnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SignUpViewModel(
    private val repository: AuthRepository,
    private val captchaUrlBuilder: CaptchaUrlBuilder,
) : ViewModel() {
    @JvmField internal val _state = MutableStateFlow(
        // name, email, password, confirmation, nameError, emailError, passwordError,
        // confirmationError, error, captchaUrl, isSubmitting, isSignedIn, isUnavailable
        RegisterUiState("", "", "", "", null, null, null, null, null, null, false, false, false),
    )

    val uiState: StateFlow<RegisterUiState> = _state.asStateFlow()

    /** The same flow as the decompiled callers (ChatActionHandler) use it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = Y6.m0_2(_state as MutableStateFlow<Any?>)

    suspend fun signUp(captchaToken: String?) {
        // The snapshot is taken before the update, so the values sent are those at call time; the
        // confirmation field is never sent.
        val current = _state.value
        _state.update { it.copy(error = null, isSubmitting = true) }
        val result = repository.register(
            name = current.name,
            email = current.email,
            password = current.password,
            captchaToken = captchaToken,
        )
        when (result) {
            is ApiResult.Success -> {
                logAnalyticsEvent(name = "sign_up")
                // isSignedIn lets the screen return (SignedInCheckCoroutineForRegister).
                _state.update { it.copy(isSubmitting = false, isSignedIn = true) }
            }

            is ApiResult.Failure -> {
                if (result.error.code == "captcha_required") {
                    requestSignUpCaptcha()
                } else {
                    _state.update {
                        // Each field takes the first message for its key. The general error
                        // appears only when there are no field errors, and isUnavailable is true
                        // exactly when some field error exists; for example, errors {email: [...]}
                        // sets emailError and isUnavailable, and leaves error null.
                        it.copy(
                            isSubmitting = false,
                            nameError = result.error.firstErrorFor("name"),
                            emailError = result.error.firstErrorFor("email"),
                            passwordError = result.error.firstErrorFor("password"),
                            error = if (result.error.errors.isEmpty()) result.error.message else null,
                            isUnavailable = result.error.errors.isNotEmpty(),
                        )
                    }
                }
            }
        }
    }

    private suspend fun requestSignUpCaptcha() {
        val captchaUrl = captchaUrlBuilder.buildCaptchaUrl("register")
        // isSubmitting is cleared here because the captcha branch never reaches the failure update
        // above.
        _state.update { it.copy(captchaUrl = captchaUrl, isSubmitting = false) }
    }
}
