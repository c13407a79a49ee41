package app.auth

import kotlin.coroutines.Continuation

/**
 * Submits the reset request with no captcha token.
 * The view model's scope launches it (V6.A_2.x) with the scope as argument.
 */
class ForgotPasswordCoroutine(
    private val viewModel: ForgotPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.submitForgotPassword(captchaToken = null)
    }
}
