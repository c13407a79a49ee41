package app.exitlog

import android.content.Context
import androidx.compose.material3.SnackbarResult
import app.auth2.AuthRepository
import app.core.DeepLinkParser
import app.core.OpenAnime
import app.core.OpenLink
import app.core.VerifiedLink
import app.notifications.NotificationRepository2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.navigation.HomeRoute
import net.caltavo.app.navigation.LoginRoute
import net.caltavo.app.navigation.NotificationsRoute
import net.caltavo.app.navigation.WelcomeRoute
import org.koin.core.context.GlobalContext

/*
 * The LaunchedEffect bodies of AppScreensKt.mainScreen. Each is built as `new X(..., null)` and
 * handed to LaunchedEffect as a J6.e_2 (scope, continuation): k starts the effect's suspend body on
 * that continuation (the last constructor argument is the unused completion of R8's lambda shape).
 */
internal fun start(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * Keyed on the root view model's loading flag: the flag is set when the server ended the session
 * (CrashViewModel), and the sign-in screen is opened once for it.
 */
class LoadingEffect(
    private val navController: u3.y_2,
    private val viewModel: CrashViewModel,
    private val loadingState: a0.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        if (loadingState.value == true) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.loadingState as MutableStateFlow<Any?>).value = false
            u3.y_2.b(navController.unwrap(), LoginRoute.INSTANCE)
        }
    }
}

/**
 * Runs once: enables the update check (the saveable flag UpdatePrompt is keyed on) now that the
 * shell is up, then shows the "session expired" message for each session-ended event of the
 * app's event bus (CrashViewModel.settings).
 */
class SessionExpiredEffect(
    private val viewModel: CrashViewModel,
    private val snackbar: W.m3_2,
    private val message: String,
    private val updateCheckEnabled: a0.X_2,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        updateCheckEnabled.value = true
        @Suppress("UNCHECKED_CAST")
        (viewModel.settings as SharedFlow<Any?>).collect {
            snackbar.real().showSnackbar(message)
        }
    }
}

/**
 * Handles the app's own links (DeepLinkParser.links) while the shell is shown: "email verified"
 * refreshes the user and shows the message; an anime link or a link target opens its screen. A
 * handled link is cleared so it runs once. Social sign-in returns are left to the sign-in screen.
 */
class EmailVerifiedEffect(
    private val deepLinkParser: DeepLinkParser,
    private val navController: u3.y_2,
    private val authRepository: AuthRepository,
    private val snackbar: W.m3_2,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        @Suppress("UNCHECKED_CAST")
        val links = deepLinkParser.linkFlow as MutableStateFlow<Any?>
        links.collect { link ->
            when (link) {
                VerifiedLink.instance -> {
                    links.compareAndSet(link, null)
                    authRepository.refreshUser(true)
                    snackbar.real().showSnackbar(message)
                }
                is OpenAnime -> {
                    links.compareAndSet(link, null)
                    ComposeHelpers.navigateToAnimeDetail(navController.unwrap(), link.animeId)
                }
                is OpenLink -> {
                    links.compareAndSet(link, null)
                    ComposeHelpers.openTarget(navController.unwrap(), link.target)
                }
            }
        }
    }
}

/**
 * Tells about notifications that arrive while the app is open: when the unread count rises, a
 * snackbar with the "View" action opens the notifications screen.
 */
class NotificationOpenEffect(
    private val notifications: NotificationRepository2,
    private val snackbar: W.m3_2,
    private val actionLabel: String,
    private val navController: u3.y_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        @Suppress("UNCHECKED_CAST")
        val unread = notifications.unreadCount as StateFlow<Any?>
        var last = (unread.value as? Number)?.toInt() ?: 0
        val context = navController.unwrap().context
        unread.collect { value ->
            val count = (value as? Number)?.toInt() ?: 0
            val rose = count > last
            last = count
            if (rose) {
                val result = snackbar.real().showSnackbar(context.getString(R.string.notifications_new), actionLabel)
                if (result == SnackbarResult.ActionPerformed) {
                    u3.y_2.b(navController.unwrap(), NotificationsRoute.INSTANCE)
                }
            }
        }
    }
}

/**
 * Keyed on the signed-in flag and TV mode: while signed in, the session's user is refreshed from
 * the server (AuthRepository throttles this to once in two minutes).
 */
class SessionRefreshEffect(
    private val tvMode: Boolean,
    private val refresh: J6.a_2,
    private val sessionFlag: a0.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        if (sessionFlag.value == true) {
            refresh.c()
        }
    }
}

/**
 * The session refresh mainScreen remembers for its SessionStore: refreshes the signed-in user
 * (GET me) through the AuthRepository, on a scope of its own.
 */
class SessionRefreshAction(private val session: SessionStore) : J6.a_2 {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun c(): Any? {
        if (session.sessionState.value) {
            val auth = GlobalContext.get().get<AuthRepository>(AuthRepository::class)
            scope.launch { auth.refreshUser(false) }
        }
        return kotlin.Unit
    }
}

/**
 * CrashViewModel's start-up work, launched in its viewModelScope: the crash report of the last run
 * (ExitReasonLoader, on the IO dispatcher) goes to errorState; the start destination goes to
 * logState (Home once the welcome screen was seen or someone is signed in, Welcome otherwise);
 * then each session-ended event of the app's event bus sets the loading flag, which makes the
 * shell open the sign-in screen (LoadingEffect).
 */
class UserCache(
    private val viewModel: CrashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        @Suppress("UNCHECKED_CAST")
        val loader = ExitReasonLoader(viewModel, null) as suspend (CoroutineScope) -> Any?
        val report = withContext(Dispatchers.IO) { loader(this) } as String?
        @Suppress("UNCHECKED_CAST")
        (viewModel.errorState as MutableStateFlow<Any?>).value = report
        val state = withContext(Dispatchers.IO) { viewModel.session.currentState() }
        @Suppress("UNCHECKED_CAST")
        (viewModel.logState as MutableStateFlow<Any?>).value =
            if (state.onboardingSeen || state.token != null) HomeRoute.INSTANCE else WelcomeRoute.INSTANCE
        @Suppress("UNCHECKED_CAST")
        (viewModel.settings as SharedFlow<Any?>).collect {
            (viewModel.loadingState as MutableStateFlow<Any?>).value = true
        }
    }
}
