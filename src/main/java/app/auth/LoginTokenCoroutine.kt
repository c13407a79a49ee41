package app.auth

import app.core.DeepLink
import app.core.SocialAuthReturn
import kotlinx.coroutines.flow.update

/**
 * Caller must pass a SocialAuthReturn; any other DeepLink makes the cast throw.
 */
suspend fun LoginViewModel.onSocialAuthReturn(link: DeepLink, code: String) {
    (link as SocialAuthReturn)
    // The PKCE verifier the social sign-in stored before opening the browser (LambdaSwitch). If it
    // is gone, an empty one is sent and the server's refusal is shown as the error.
    val verifier = savedStateHandle.get<String>("pkce_verifier").orEmpty()
    val result = repository.socialSignIn(code, verifier)
    _state.update { it.reduceLoginState(result, shouldPrefillErrors = false) }
}
