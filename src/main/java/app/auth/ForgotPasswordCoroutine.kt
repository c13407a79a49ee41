package app.auth

/**
 * Retries the reset request with no captcha token at all.
 */
suspend fun ForgotPasswordViewModel.onCaptchaUnavailable() {
    submitForgotPassword(captchaToken = null)
}
