package app.auth

import kotlin.coroutines.Continuation

/**
 * Repeats the sign-in with the solved captcha's token; fields are reread from state.
 * The view model's scope launches it (V6.A_2.x) with the scope as argument.
 */
class LoginEmailCoroutine(
    private val viewModel: LoginViewModel,
    private val captchaToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.login(captchaToken)
    }
}
