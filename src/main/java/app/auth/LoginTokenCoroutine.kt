package app.auth

import app.core.DeepLink
import app.core.SocialAuthReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Caller must pass a SocialAuthReturn; any other DeepLink makes the cast throw.
 */
suspend fun LoginViewModel.onSocialAuthReturn(link: DeepLink, code: String, verifier: String) {
    (link as SocialAuthReturn)
    val result = repository.socialSignIn(code, verifier)
    _state.update { it.reduceLoginState(result, shouldPrefillErrors = false) }
}

/**
 * The link handler's sign-in job (built by Java as `new LoginTokenCoroutine(viewModel, link, verifier, null)`):
 * exchanges the return link's code with the PKCE verifier the social sign-in stored before opening the browser
 * (LambdaSwitch), which the handler has taken out of the saved state.
 */
class LoginTokenCoroutine(
    private val viewModel: LoginViewModel,
    private val link: DeepLink,
    private val verifier: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.onSocialAuthReturn(link, (link as SocialAuthReturn).code, verifier)
}
