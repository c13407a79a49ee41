package net.caltavo.app.jobs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Test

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

    @Test
    fun providerPageSignsIn() {
        app.settle()
        app.tap("Sign in")
        app.tap("Continue with Google")
        app.browser()
        if (app.shows("Continue without an account")) app.tap("Continue without an account")
        app.tap("Profile")
        app.await("@google_user")
    }

    @Test
    fun cancelledProviderShowsItsError() {
        app.settle()
        app.tap("Sign in")
        app.link("caltavo-app://auth?error=access_denied")
        app.await("Sign-in was cancelled.")
    }
}
