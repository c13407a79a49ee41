package net.caltavo.app.jobs

import backend.BackendServer
import net.caltavo.app.testing.AppScreen
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The jobs' common ground (MainActivity with the backend stand-in started
 * first), plus the two walks most of them start with: creating an account through the UI and
 * opening an entry of the Profile tab's account menu.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppJob {
    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = BackendServer().start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    protected val app = AppScreen()

    @get:Rule
    val rule = app.rule

    @After
    fun tearDown() = app.close()

    /** Welcome -> Sign in -> Create account with [name] (its own email), then on to Home signed in. */
    protected fun signUp(name: String) {
        app.settle()
        app.tap("Sign in")
        app.tap("Create account")
        app.type("Name", name)
        app.type("Email", name.lowercase() + "@example.com")
        app.type("Password", "secret123")
        app.type("Confirm password", "secret123")
        app.tap("Create account")
        // Signed in, the app returns to the screen that asked for it; back from there to Home.
        repeat(3) { if (!app.shows("Continue without an account") && !app.shows("[button] Profile")) app.back() }
        if (app.shows("Continue without an account")) app.tap("Continue without an account")
    }

    /** The Profile tab, its list scrolled to the end, then [entry]. */
    protected fun openAccountMenu(entry: String) {
        app.tap("Profile")
        app.scroll("Report an issue")
        app.tap(entry)
    }
}
