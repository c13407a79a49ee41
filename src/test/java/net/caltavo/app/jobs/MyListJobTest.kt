package net.caltavo.app.jobs

import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * My list: a title given a status on its detail page shows in the My list tab under that status, beside the episode being watched; both reach
 * the server (kept after signing in again).
 */
class MyListJobTest : AppJob() {
    @Test
    fun addedTitleShows() {
        signUp("Mia")
        app.tap("Ember Blade")
        app.tap("My list")
        app.tap("Watching")
        app.scroll("Play") // clear of the bottom bar under the anime page's header
        app.tap("Play")
        app.await("left")
        app.tap("Forward")
        app.back()
        app.back()
        app.tap("My list")
        app.await("Ember Blade")
        assertFalse(app.shows("Your list is empty"))
        app.tap("Watching") // the tab's sync kept the server's status (the card's badge)
        app.settle()
        assertFalse(app.screen().joinToString("\n"), app.shows("Your list is empty"))
        // Signed out (local data cleared) and in again, the tab's Continue watching comes from the server at once (the sign-out
        // resets its two-minute throttle); the list itself syncs at most every two minutes, so the anime's page reads the status.
        signOutAndIn("Mia")
        app.tap("My list")
        app.await("Ep 1 Ember Blade")
        app.tap("Home")
        app.tap("Ember Blade")
        app.tap("My list")
        app.await("Remove from list")
    }
}
