@file:JvmName("UiComponentsKt")

package app.ui.compose

import android.os.Bundle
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
