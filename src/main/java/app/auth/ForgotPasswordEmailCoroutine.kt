package app.auth

/**
 * Retries the reset request, now carrying the token the solved captcha returned.
 */
suspend fun ForgotPasswordViewModel.onEmailCaptchaSolved(captchaToken: String) {
    submitForgotPassword(captchaToken)
}
