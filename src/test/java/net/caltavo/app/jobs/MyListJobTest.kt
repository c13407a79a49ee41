package net.caltavo.app.jobs

import org.junit.Assert.assertFalse
import org.junit.Test

/** My list: a title given a status on its detail page shows in the My list tab; it reaches the server (kept after signing in again). */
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
        assertFalse(app.shows("Your list is empty"))
        // The outbox sent the status: signed out (local data cleared) and in again, the anime's page reads it from the
        // server (the My list tab syncs at most every two minutes, so it would still be empty here).
        signOutAndIn("Mia")
        app.tap("Ember Blade")
        app.tap("My list")
        app.await("Remove from list")
    }
}
