package signin

import androidx.lifecycle.ViewModel
import app.auth2.EpisodeCardCallbackWrapper
import net.caltavo.app.core.data.session.SessionStore

/**
 * The sign-in prompt's view model (app.settings2.ViewModelFactory's default kind builds it from Koin:
 * the API holder EpisodeCardCallbackWrapper and the SessionStore; ActionDispatcher 4 hands it to
 * UiComponentsKt.showSignInPrompt). R8 kept only its constructor's shape, so only that is
 * written. Nothing builds either kind.
 */
class SessionHolder(
    @JvmField val api: EpisodeCardCallbackWrapper,
    @JvmField val session: SessionStore,
) : ViewModel()
