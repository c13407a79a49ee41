package app.di

import androidx.compose.runtime.MutableState
import app.auth2.SessionRequest

/**
 * The coroutine app/browse/UiActionTask kind 5 launches (nothing in the app builds that kind; R8
 * kept only the construction `new LoginTask(request, state, null)`): written plainly from its
 * shape: the sign-in screen's app config (GET config, through the shared
 * SessionRequest, which caches it) is loaded into state. The last constructor argument is the
 * completion R8's lambda class took (unused: the coroutine machinery passes its own).
 */
class LoginTask(
    private val request: SessionRequest,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        state.value = request.fetchAppConfig()
    }
}
