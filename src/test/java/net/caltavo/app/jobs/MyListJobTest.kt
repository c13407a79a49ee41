package net.caltavo.app.jobs

import org.junit.Assert.assertFalse
import org.junit.Test

/** My list: a title given a status on its detail page shows in the My list tab under that status, and reaches the server (kept after signing in again). */
class MyListJobTest : AppJob() {
    @Test
    fun addedTitleShows() {
        signUp("Mia")
        app.tap("Ember Blade")
        app.tap("My list")
        app.tap("Watching")
        app.back()
        app.tap("My list")
        app.await("Ember Blade")
        app.tap("Watching") // the tab's sync kept the server's status (the card's badge)
        app.settle()
        assertFalse(app.screen().joinToString("\n"), app.shows("Your list is empty"))
        awaitServer("me/watchlist", "Ember Blade")
        // Signed out (local data cleared) and in again: the list syncs at most every two minutes, so the anime's page reads the status.
        signOutAndIn("Mia")
        app.tap("Ember Blade")
        app.tap("My list")
        app.await("Remove from list")
    }
}
