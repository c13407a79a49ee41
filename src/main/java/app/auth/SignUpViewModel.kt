package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.caltavo.app.R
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

    // The form's inputs, as ChatActionHandler 5-9 and ViewModelCoroutineAction 7-8 run them.
    fun onNameChange(value: String) = _state.update { it.copy(name = value, nameError = null, error = null) }

    fun onEmailChange(value: String) = _state.update { it.copy(email = value, emailError = null, error = null) }

    fun onPasswordChange(value: String) = _state.update { it.copy(password = value, passwordError = null, error = null) }

    fun onConfirmationChange(value: String) = _state.update { it.copy(confirmation = value, confirmationError = null) }

    /** Registers when every field is filled; differing passwords only show the mismatch error. */
    fun submit() {
        val current = _state.value
        if (!current.canSubmit()) return
        if (current.password != current.confirmation) {
            _state.update { it.copy(confirmationError = R.string.register_password_mismatch) }
            return
        }
        viewModelScope.launch { SignUpCoroutine(this@SignUpViewModel, null).invoke(this) }
    }

    /** The captcha page answered with [token]: the dialog closes and the registration is repeated. */
    fun onCaptchaToken(token: String) {
        _state.update { it.copy(captchaUrl = null) }
        viewModelScope.launch { SignUpEmailCoroutine(this@SignUpViewModel, token, null).invoke(this) }
    }

    fun dismissCaptcha() = _state.update { it.copy(captchaUrl = null) }

    suspend fun signUp(captchaToken: String?) {
        // Captured before isSubmitting is set, so the request uses the fields as of this call.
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
                // Logged only when registration succeeds, never on a failure or a captcha demand.
                logAnalyticsEvent(name = "sign_up")
                // isSignedIn lets the screen return (SignedInCheckCoroutineForRegister).
                _state.update { it.copy(isSubmitting = false, isSignedIn = true) }
            }

            is ApiResult.Failure -> {
                if (result.error.code == "captcha_required") {
                    // Field errors and the message keep their previous values; the retry arrives
                    // through onEmailCaptchaSolved or onCaptchaUnavailable.
                    requestSignUpCaptcha()
                } else {
                    _state.update {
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
        // The action sent is "register", not the method's name.
        val captchaUrl = captchaUrlBuilder.buildCaptchaUrl("register")
        _state.update { it.copy(captchaUrl = captchaUrl, isSubmitting = false) }
    }
}
