package app.auth

/**
 * Repeats the registration with the solved captcha's token; fields are reread from state.
 */
suspend fun SignUpViewModel.onEmailCaptchaSolved(captchaToken: String) {
    signUp(captchaToken)
}
