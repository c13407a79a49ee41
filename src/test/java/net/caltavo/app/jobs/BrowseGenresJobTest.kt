package net.caltavo.app.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A genre in the Genres tab opens Browse filtered to it; the filter sheet adds a second genre (titles of either show,
 * newest first: the app sends no sort, and no others), then a type (Movie) narrows them.
 */
class BrowseGenresJobTest : AppJob() {
    @Test
    fun genreThenFiltersNarrowBrowse() {
        guest()
        app.tap("Genres")
        app.tap("Action")
        app.await("Ember Blade")
        assertFalse(app.shows("Iron Orchard"))
        app.tap("Filters")
        app.tap("Comedy")
        app.tap("Apply")
        app.await("Iron Orchard")
        val screen = app.screen()
        assertTrue(screen.indexOfFirst { "Ember Blade" in it } in 0 until screen.indexOfFirst { "Iron Orchard" in it })
        assertFalse(app.shows("Harbor Lights"))
        app.tap("Filters")
        app.tap("Fantasy")
        app.tap("Movie")
        app.tap("Apply")
        app.await("Paper Moon Express")
        assertFalse(app.shows("Ember Blade"))
    }
}
