package net.caltavo.app.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Browse by two genres: titles of either show, newest first (the app sends no sort), and no others. */
class BrowseGenresJobTest : AppJob() {
    @Test
    fun twoGenresListTitlesOfBoth() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Genres")
        app.tap("Action")
        app.tap("Filters")
        app.tap("Comedy")
        app.tap("Apply")
        app.await("Iron Orchard")
        val screen = app.screen()
        assertTrue(screen.indexOfFirst { "Ember Blade" in it } in 0 until screen.indexOfFirst { "Iron Orchard" in it })
        assertFalse(app.shows("Harbor Lights"))
    }
}
