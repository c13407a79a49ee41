@file:JvmName("UiComponentsKt")

package app.ui.compose

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.core.ApiError
import app.core.ResText
import app.core.UiText
import com.google.firebase.analytics.FirebaseAnalytics

// R8 bag of the app's UI helpers (own code). Here: the analytics sink App sets up
// (App.onCreate: analytics = FirebaseAnalytics.getInstance(app) when Firebase is configured) and
// logAnalyticsEvent, which the view models and player code call for the events `login`,
// `sign_up`, `play_start`, `cast_start`. With no analytics set (no Firebase) events are dropped.

@JvmField
var analytics: FirebaseAnalytics? = null

/**
 * stringResource(id): the name the decompiled screens (ProfileScreenContent, AccountLambdas,
 * UsernameDialog, ...) use for D0.c_2.U; they pass their composer under its invented names
 * (app.runtime.Composer, ComposerHandle), all of them the a0.o_2 wrapper.
 */
fun getComposeString(id: Int, composer: a0.o_2): String = D0.c_2.U(id, composer)

/** stringResource(id, *args): [getComposeString] with format arguments. */
fun getComposeFormattedString(id: Int, args: Array<Any?>, composer: a0.o_2): String = D0.c_2.V(id, args, composer)

/** Logs event [name] with the given parameters (pairs of name and value) to [analytics]. */
fun logAnalyticsEvent(name: String, vararg params: u6.k_2) {
    val sink = analytics ?: return
    val bundle = Bundle()
    for (pair in params) {
        val key = pair.a as String
        when (val value = pair.b) {
            null -> bundle.putString(key, null)
            is Long -> bundle.putLong(key, value)
            is Int -> bundle.putLong(key, value.toLong())
            is Double -> bundle.putDouble(key, value)
            is Boolean -> bundle.putString(key, value.toString())
            else -> bundle.putString(key, value.toString())
        }
    }
    sink.logEvent(name, bundle)
}

/**
 * The message a failed shop call shows: a refused purchase (422) that the balance can't cover
 * names the missing points; any other failure shows the server's message.
 */
fun ApiError.shopErrorMessage(missing: Long?): UiText =
    if (status == 422 && missing != null && missing > 0) {
        ResText(net.caltavo.app.R.string.shop_missing_points, listOf(missing))
    } else {
        message
    }

// Own placeholder composables whose bodies R8 did not keep: only their restart blocks survive
// (KoinDefinition kinds 8 and 9, ContentBinder), so they are written plainly from their callers.
// Java calls them as (changed, composer); they draw through the real composer.

private fun realComposer(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.Composer =
    if (composer is a0.o_2) composer.unwrap() else composer

private fun drawIn(composer: androidx.compose.runtime.Composer, changed: Int, body: @androidx.compose.runtime.Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(realComposer(composer), changed)
    if (composer is a0.o_2) composer.sync()
}

private val emptyPlaceholder: @androidx.compose.runtime.Composable () -> Unit = {
    D0.LoadingSkeleton(androidx.compose.ui.Modifier.fillMaxSize())
}

private val placeholderCard: @androidx.compose.runtime.Composable () -> Unit = {
    u3.SkeletonBlock(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).height(72.dp),
    )
}

/** The whole-screen loading placeholder (Home before its first data; KoinDefinition kind 8). */
fun showEmptyPlaceholder(changed: Int, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed, emptyPlaceholder)

/** One card-sized loading placeholder of a list (notifications; KoinDefinition kind 9). */
fun showPlaceholderCard(changed: Int, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed, placeholderCard)

/**
 * The @mention suggestions under a text field (restarts: app.browse.DispatchLambda 12,
 * app.friends.ActionRunner 0/1): text = the field's text, onPick gets the picked username. The
 * body is lost; written plainly in FriendSuggestions.kt. A null modifier is Modifier.
 */
fun showFriendSuggestions(text: String, onPick: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val pick = onPick as Function1<String, Any?>
    drawIn(composer, changed) { FriendSuggestions(text, { pick(it) }, modifier ?: androidx.compose.ui.Modifier) }
}

/**
 * One comment row (ListItemContent2 1, HomeContent 2 as D0.c_2.g; restart: app.comments.ScreenContent). Lost body,
 * written from its parameters as app.comments.CommentRow; avatarSize in dp (defaults bit 16: 36).
 */
fun showCommentItem(
    comment: app.comments.CommentUi, revealed: Boolean, onOpen: J6.a_2, background: app.ui.modifier.ComposeModifier?, avatarSize: Float,
    mode: Int, onVote: J6.c_2, onReply: J6.a_2, onReport: J6.c_2?, onDelete: J6.a_2?, onAuthor: J6.c_2, composer: a0.o_2, changed: Int, defaults: Int,
) {
    val restart = composer.X(-1005441234)
    val size = if (defaults and 16 != 0 || avatarSize <= 0f) 36f else avatarSize
    W.Material3Bridge.run(restart) {
        app.comments.CommentRow(comment, revealed, onOpen, background ?: androidx.compose.ui.Modifier, size, onVote, onReply, onReport, onDelete, onAuthor)
    }
    restart.s()?.d = app.comments.ScreenContent(comment, revealed, onOpen, background, avatarSize, mode, onVote, onReply, onReport, onDelete, onAuthor, changed, defaults)
    composer.sync()
}

/**
 * The sign-in prompt of the settings screen (restart: app.settings2.ActionDispatcher 4; body lost):
 * the app's sign-in dialog (app.ui2.SignInPromptDialog). The session holder R8 kept in the
 * signature (a signin.SessionHolder view model) is not needed to draw it.
 */
fun showSignInPrompt(onSignIn: Function0<*>, onDismiss: Function0<*>, @Suppress("UNUSED_PARAMETER") holder: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    drawIn(composer, changed) { app.ui2.SignInPromptDialog({ onSignIn.invoke() }, { onDismiss.invoke() }) }
}

/**
 * compose-ui's KeyEvent.type of an android KeyEvent, as the raw KeyEventType int R8 left:
 * 2 = KeyDown, 1 = KeyUp, 0 = Unknown (app/alnemex/PlayerActionHandler's key handling).
 */
fun keyActionType(event: android.view.KeyEvent): Int = when (event.action) {
    android.view.KeyEvent.ACTION_DOWN -> 2
    android.view.KeyEvent.ACTION_UP -> 1
    else -> 0
}

/** The loading skeleton row of the comments list (D0.LoadingSkeleton); bit 1 of [defaults] = no modifier. */
fun showLoadingSkeleton(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
    val shown = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
    drawIn(composer, changed) { D0.LoadingSkeleton(shown) }
}
