package net.caltavo.app.jobs

import net.caltavo.app.testing.AppTest
import org.junit.Rule

/**
 * The jobs' common ground (MainActivity on App, with the backend stand-in started first), plus the walks most of them
 * start with: going on as a guest, creating an account through the UI, playing Ember Blade's first episode and
 * opening an entry of the Profile tab's account menu.
 */
abstract class AppJob : AppTest() {
    @get:Rule(order = 1)
    val rule = app.rule

    /** From the welcome screen on to Home as a guest. */
    protected fun guest() {
        app.settle()
        app.tap("Continue without an account")
    }

    /** Welcome -> Sign in -> Create account with [name] (its own email), then on to Home signed in. */
    protected fun signUp(name: String) = CommunityMembers(backend).signUp(app, name)

    /** Signs out (which clears what the app keeps locally) and [name] (made by [signUp]) in again, then goes to Home. */
    protected fun signOutAndIn(name: String) {
        app.tap("Profile")
        app.tap("Sign out")
        CommunityMembers(backend).signIn(app, name)
        app.tap("Home")
    }

    /** From Home: Ember Blade's page, then its Play (the first episode). */
    protected fun playEmberBlade() {
        app.tap("Ember Blade")
        app.scroll("Play") // clear of the bottom bar under the anime page's header
        app.tap("Play")
    }

    /** The Profile tab, its list scrolled to the end, then [entry]. */
    protected fun openAccountMenu(entry: String) {
        app.tap("Profile")
        app.scroll("Report an issue")
        app.tap(entry)
    }
}
