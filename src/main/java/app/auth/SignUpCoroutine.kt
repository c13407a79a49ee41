package app.auth

import kotlin.coroutines.Continuation

/**
 * Submits the registration form with no captcha token.
 * The view model's scope launches it (V6.A_2.x) with the scope as argument.
 */
class SignUpCoroutine(
    private val viewModel: SignUpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.signUp(captchaToken = null)
    }
}
