package app.auth

import app.core.UiText

// Kotlin copy(...) for the sign-in, sign-up and forgot-password screen states, which are Java
// classes: the view models (LoginViewModel, SignUpViewModel, ForgotPasswordViewModel and their
// coroutines) update them with named arguments, as they would a data class.

internal fun LoginUiState.copy(
    login: String = this.login,
    password: String = this.password,
    isSubmitting: Boolean = this.isSubmitting,
    loginError: String? = this.loginError,
    passwordError: String? = this.passwordError,
    error: UiText? = this.error,
    socialProviders: List<*>? = this.socialProviders,
    canRegister: Boolean = this.canRegister,
    captchaUrl: String? = this.captchaUrl,
    isSignedIn: Boolean = this.isSignedIn,
): LoginUiState = LoginUiState(
    login, password, isSubmitting, loginError, passwordError, error, socialProviders, canRegister, captchaUrl, isSignedIn,
)

internal fun RegisterUiState.copy(
    name: String = this.name,
    email: String = this.email,
    password: String = this.password,
    confirmation: String = this.confirmation,
    nameError: String? = this.nameError,
    emailError: String? = this.emailError,
    passwordError: String? = this.passwordError,
    confirmationError: Int? = this.confirmationError,
    error: UiText? = this.error,
    captchaUrl: String? = this.captchaUrl,
    isSubmitting: Boolean = this.isSubmitting,
    isSignedIn: Boolean = this.isSignedIn,
    isUnavailable: Boolean = this.isUnavailable,
): RegisterUiState = RegisterUiState(
    name, email, password, confirmation, nameError, emailError, passwordError, confirmationError, error, captchaUrl,
    isSubmitting, isSignedIn, isUnavailable,
)

internal fun ForgotPasswordState.copy(
    email: String = this.email,
    emailError: String? = this.emailError,
    error: UiText? = this.error,
    sentMessage: String? = this.sentMessage,
    captchaUrl: String? = this.captchaUrl,
    isSubmitting: Boolean = this.isSubmitting,
): ForgotPasswordState = ForgotPasswordState(email, emailError, error, sentMessage, captchaUrl, isSubmitting)
