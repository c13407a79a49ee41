package net.caltavo.app.jobs

import backend.BackendServer
import net.caltavo.app.testing.AppScreen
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

    /** The intent MainActivity is launched with (null: as from the launcher); a job that starts from a link overrides it. */
    protected open fun startIntent(): android.content.Intent? = null

    /** True for a job run on a television (MainActivity sees a TV). */
    protected open fun television(): Boolean = false

    protected val app = AppScreen(startIntent(), television())

    /** Outside the activity's rule, so that the next test starts afresh even when this one fails while starting. */
    @get:Rule(order = 0)
    val closing = org.junit.rules.TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() = try { base.evaluate() } finally { app.close() }
        }
    }

    @get:Rule(order = 1)
    val rule = app.rule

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

    /** Signs out (which clears what the app keeps locally) and [name] (made by [signUp]) in again, then goes to Home. */
    protected fun signOutAndIn(name: String) {
        app.tap("Profile")
        app.tap("Sign out")
        app.tap("Sign in")
        app.type("Email or username", name.lowercase() + "@example.com")
        app.type("Password", "secret123")
        app.tap("Sign in")
        app.tap("Home")
    }

    /** The Profile tab, its list scrolled to the end, then [entry]. */
    protected fun openAccountMenu(entry: String) {
        app.tap("Profile")
        app.scroll("Report an issue")
        app.tap(entry)
    }
}
