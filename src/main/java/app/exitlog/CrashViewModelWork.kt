package app.exitlog

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import net.caltavo.app.navigation.HomeRoute
import net.caltavo.app.navigation.LoginRoute
import net.caltavo.app.navigation.WelcomeRoute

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
 * Shows the "session expired" message for each session-ended event of the app's event bus
 * (CrashViewModel.settings). It leaves the saveable flag UpdatePrompt is keyed on alone: that flag
 * forces a mandatory update (PromptCoroutine -> UpdateDecider's force argument), which only the
 * server's config asks for.
 */
class SessionExpiredEffect(
    private val viewModel: CrashViewModel,
    private val snackbar: W.m3_2,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") updateCheckEnabled: a0.X_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.settings as SharedFlow<Any?>).collect { event ->
            // A notice (e.g. "Download started") shows its own text; any other event ended the session,
            // whose message stays long enough to be read on the sign-in screen the shell opens meanwhile.
            snackbar.real().showSnackbar(if (event is app.core.Notice) event.message.resolve(context) else message,
                duration = if (event is app.core.Notice) SnackbarDuration.Short else SnackbarDuration.Long)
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
            if (it !is app.core.Notice) (viewModel.loadingState as MutableStateFlow<Any?>).value = true
        }
    }
}

