package app.auth

/**
 * Repeats the sign-in with no captcha token at all.
 */
suspend fun LoginViewModel.onCaptchaUnavailable() = login(captchaToken = null)
