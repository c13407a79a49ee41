/*
 * Runs the sign-in screen. login sends the typed credentials, and social sign-in results arrive
 * through the deep-link flow; both outcomes pass through reduceLoginState into the single _state
 * that the screen observes via uiState. The init block keeps the social provider list and the
 * registration switch in step with each non-null session config it receives. On the form path, a
 * "captcha_required" failure bypasses the reducer and stores a captcha URL instead; the
 * token-carrying retry then calls login again.
 */
package app.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AuthRepository
import app.auth2.SessionRequest
import app.core.ApiResult
import app.core.DeepLinkParser
import app.network2.BaseUrlManager
import net.caltavo.app.core.network.dto.LoginRequest
import app.ui.compose.logAnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class LoginViewModel(
    @JvmField internal val repository: AuthRepository,
    @JvmField internal val settings: BaseUrlManager,
    @JvmField internal val deepLinks: DeepLinkParser,
    @JvmField internal val savedStateHandle: SavedStateHandle,
    private val captchaUrlBuilder: CaptchaUrlBuilder,
    sessionRequest: SessionRequest,
) : ViewModel() {
    @JvmField internal val _state = MutableStateFlow(
        // login, password, isSubmitting, loginError, passwordError, error, socialProviders,
        // canRegister, captchaUrl, isSignedIn
        LoginUiState("", "", false, null, null, null, emptyList<Any>(), true, null, false),
    )

    val uiState: StateFlow<LoginUiState> = _state.asStateFlow()

    /** The same flow as the decompiled callers (ChatActionHandler, LambdaSwitch) use it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = Y6.m0_2(_state as MutableStateFlow<Any?>)

    init {
        // Null configs are skipped, so providers and canRegister keep their last values until a
        // config arrives. Collection runs in viewModelScope and stops when the view model is
        // cleared.
        sessionRequest.sessionFlow
            .filterNotNull()
            .onEach { config ->
                // The providers the config enables (features.socialLogin), in SocialProvider order,
                // and whether registration is open (features.register).
                val social = config.features?.socialLogin
                // Filtering the enum's entries keeps declaration order whatever the config says;
                // for example, google and anilist set to true gives [Google, AniList]. Because the
                // when is exhaustive, adding a SocialProvider entry will not compile until it gets
                // a case here.
                val providers = SocialProvider.entries.filter {
                    when (it) {
                        SocialProvider.Google -> social?.google == true
                        SocialProvider.Discord -> social?.discord == true
                        SocialProvider.Mal -> social?.mal == true
                        SocialProvider.AniList -> social?.anilist == true
                    }
                }
                // A missing features.register leaves registration open, while a missing social
                // flag hides that provider.
                _state.update { current ->
                    current.copy(
                        socialProviders = providers,
                        canRegister = config.features?.register ?: true,
                    )
                }
            }
            .launchIn(viewModelScope)
        // ::onDeepLink: clears the link, then signs in with a return link's code or shows a social sign-in error.
        @Suppress("UNCHECKED_CAST")
        val onDeepLink = ViewModelEventHandler(2, this, LoginViewModel::class.java, "onDeepLink", "onDeepLink(Lapp/core/DeepLink;)V", 4, 0)
            as suspend (Any) -> Unit
        // Only non-null links reach the handler, and both collectors live in viewModelScope.
        deepLinks.links.filterNotNull().onEach(onDeepLink).launchIn(viewModelScope)
    }

    suspend fun login(captchaToken: String?) {
        // The credentials are read once, before the request, so edits made while it is in flight
        // are not sent. The login is trimmed, but the password is sent exactly as typed.
        val current = _state.value
        _state.update { it.copy(isSubmitting = true, error = null) }
        val result = repository.signIn {
            repository.api.login(
                LoginRequest(current.login.trim(), current.password, repository.deviceName, captchaToken)
            )
        }
        // A captcha failure skips reduceLoginState, so no field errors or message appear;
        // requestLoginCaptcha clears isSubmitting instead.
        if (result is ApiResult.Failure && result.error.code == "captcha_required") {
            requestLoginCaptcha()
        } else {
            _state.update { it.reduceLoginState(result, shouldPrefillErrors = true) }
        }
    }

    /**
     * Shared by form login (shouldPrefillErrors = true) and the social return (false). With true,
     * field errors are shown and the general message appears only when there are none. With false,
     * field errors are cleared and the general message is always shown; for example, a social
     * failure with errors {login: [...]} still sets error to the message.
     */
    internal fun LoginUiState.reduceLoginState(
        result: ApiResult<*>,
        shouldPrefillErrors: Boolean,
    ): LoginUiState {
        return when (result) {
            is ApiResult.Success<*> -> {
                // Logged on every successful sign-in, whether it came from the form or from a
                // social return.
                logAnalyticsEvent(name = "login")
                // isSignedIn lets the screen return (SignedInCheckCoroutine).
                copy(isSubmitting = false, isSignedIn = true)
            }

            is ApiResult.Failure -> {
                val loginError = result.error.firstErrorFor("login")
                val passwordError = result.error.firstErrorFor("password")
                copy(
                    isSubmitting = false,
                    loginError = if (shouldPrefillErrors) loginError else null,
                    passwordError = if (shouldPrefillErrors) passwordError else null,
                    error = if (shouldPrefillErrors && result.error.errors.isNotEmpty()) {
                        null
                    } else {
                        result.error.message
                    },
                )
            }
        }
    }

    private suspend fun requestLoginCaptcha() {
        val captchaUrl = captchaUrlBuilder.buildCaptchaUrl("login")
        _state.update { it.copy(isSubmitting = false, captchaUrl = captchaUrl) }
    }
}
