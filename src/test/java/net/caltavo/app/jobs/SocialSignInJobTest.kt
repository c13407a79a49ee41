package net.caltavo.app.jobs

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Social sign-in: with Google listed in the config, "Continue with Google" opens the provider's page in the browser; its
 * redirect to the app's return link signs the member in (the browser is played here: the page is fetched and its
 * redirect delivered to MainActivity as the system delivers a link). A cancelled sign-in's error link is said on the
 * sign-in screen.
 */
class SocialSignInJobTest : AppJob() {
    init {
        backend.config = JsonObject(backend.config + ("features" to JsonObject(backend.config["features"]!!.jsonObject +
            ("socialLogin" to Json.parseToJsonElement("""{"google":true}""")))))
    }

    private fun deliver(link: String) =
        rule.activityRule.scenario.onActivity { (it as net.caltavo.app.MainActivity).onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }

    @Test
    fun providerPageSignsIn() {
        app.settle()
        app.tap("Sign in")
        app.tap("Continue with Google")
        val page = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.data.toString()
        val browser = java.net.URL(page).openConnection() as java.net.HttpURLConnection
        browser.instanceFollowRedirects = false
        deliver(browser.getHeaderField("Location"))
        app.settle()
        if (app.shows("Continue without an account")) app.tap("Continue without an account")
        app.tap("Profile")
        app.await("@google_user")
    }

    @Test
    fun cancelledProviderShowsItsError() {
        app.settle()
        app.tap("Sign in")
        deliver("caltavo-app://auth?error=access_denied")
        app.await("Sign-in was cancelled.")
    }
}
