package app.auth

import kotlin.coroutines.Continuation

/**
 * Retries the reset request, now carrying the token the solved captcha returned.
 * The view model's scope launches it (V6.A_2.x) with the scope as argument.
 */
class ForgotPasswordEmailCoroutine(
    private val viewModel: ForgotPasswordViewModel,
    private val captchaToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.submitForgotPassword(captchaToken)
    }
}
