package app.auth

/**
 * Repeats the registration with no captcha token at all.
 */
suspend fun SignUpViewModel.onCaptchaUnavailable() = signUp(captchaToken = null)
