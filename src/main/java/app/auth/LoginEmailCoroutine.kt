package app.auth

/**
 * Repeats the sign-in with the solved captcha's token; fields are reread from state.
 */
suspend fun LoginViewModel.onEmailCaptchaSolved(captchaToken: String) {
    login(captchaToken)
}
