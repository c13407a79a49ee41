/*
 * Drives the password-reset form. submitForgotPassword sends the email held in _state, with an
 * optional captcha token, and folds the result back into the same state that the screen reads
 * through uiState. A "captcha_required" failure is not shown as an error: requestCaptchaToken
 * stores a captcha page URL instead, and the retry passes the solved token back into
 * submitForgotPassword.
 */
package app.auth

import androidx.lifecycle.ViewModel
import app.auth2.AuthRepository
import app.core.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ForgotPasswordViewModel(
    private val repository: AuthRepository,
    private val captchaUrlBuilder: CaptchaUrlBuilder,
) : ViewModel() {
    @JvmField internal val _state = MutableStateFlow(
        // email, emailError, error, sentMessage, captchaUrl, isSubmitting
        ForgotPasswordState("", null, null, null, null, false),
    )

    val uiState: StateFlow<ForgotPasswordState> = _state.asStateFlow()

    /** The same flow as the decompiled callers (ChatActionHandler) use it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = Y6.m0_2(_state as MutableStateFlow<Any?>)

    suspend fun submitForgotPassword(captchaToken: String?) {
        // Clears the previous error and marks the form as submitting before the request, so a
        // stale message does not stay visible while it runs.
        _state.update { it.copy(error = null, isSubmitting = true) }
        val current = _state.value
        when (val result = repository.requestPasswordReset(current.email, captchaToken)) {
            is ApiResult.Success -> {
                val message = result.value ?: ""
                _state.update { it.copy(sentMessage = message, isSubmitting = false) }
            }

            is ApiResult.Failure -> {
                when {
                    result.error.code == "captcha_required" -> requestCaptchaToken()
                    else -> _state.update {
                        // The first message for "email" goes to emailError, and the general
                        // message appears only when the server gave no per-field errors; for
                        // example, errors {email: [...]} shows the field error and leaves error
                        // null.
                        it.copy(
                            isSubmitting = false,
                            emailError = result.error.firstErrorFor("email"),
                            error = if (result.error.errors.isEmpty()) result.error.message else null,
                        )
                    }
                }
            }
        }
    }

    private suspend fun requestCaptchaToken() {
        val captchaUrl = captchaUrlBuilder.buildCaptchaUrl("forgot")
        // isSubmitting is reset here because the captcha branch never reaches the failure update
        // above.
        _state.update { it.copy(captchaUrl = captchaUrl, isSubmitting = false) }
    }
}
