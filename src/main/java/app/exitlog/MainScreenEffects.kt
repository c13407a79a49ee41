package app.exitlog

// The shell's effects that need the sign-in, link and notification repositories (CrashViewModelWork.kt
// holds the rest and the shared start() helper).
import app.auth2.AuthRepository
import app.core.DeepLinkParser
import app.core.OpenAnime
import app.core.OpenLink
import app.core.VerifiedLink
import app.notifications.NotificationRepository2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.caltavo.app.core.data.session.SessionStore
import org.koin.core.context.GlobalContext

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
        coroutineScope { links.collect { link ->
            when (link) {
                VerifiedLink.instance -> {
                    links.compareAndSet(link, null)
                    // Apart from the collector, so that links arriving while the message shows still open.
                    launch {
                        authRepository.refreshUser(true)
                        snackbar.real().showSnackbar(message)
                    }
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
        } }
    }
}

/**
 * Tells about notifications that arrive while the app is open: each new notification
 * (NotificationRepository2.created, fed by the realtime "notification" events) is shown in the
 * snackbar with the "View" action, which opens its target: the first commit's collector for this,
 * app.download.ui.SyncStep kind 7 (SyncStep(snackbarHostState, actionLabel, navController)).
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
        (notifications.created as Flow<Any?>).collect(app.download.ui.SyncStep(snackbar.real(), actionLabel, navController))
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
