package net.caltavo.app.jobs

import org.junit.Assert.assertFalse
import org.junit.Test

/** My list: a title given a status on its detail page shows in the My list tab. */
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
    }
}
