package app.auth

import app.core.DeepLink
import app.core.SocialAuthReturn
import kotlinx.coroutines.flow.update

/**
 * Caller must pass a SocialAuthReturn; any other DeepLink makes the cast throw.
 */
suspend fun LoginViewModel.onSocialAuthReturn(link: DeepLink, code: String) {
    val result = repository.socialSignIn(
        provider = (link as SocialAuthReturn).provider,
        code = code,
    )
    _state.update { it.reduceLoginState(result, shouldPrefillErrors = false) }
}
