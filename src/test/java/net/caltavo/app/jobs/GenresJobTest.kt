package net.caltavo.app.jobs

import org.junit.Assert.assertFalse
import org.junit.Test

/** The Genres tab lists the genres; a genre opens Browse filtered to it. */
class GenresJobTest : AppJob() {
    @Test
    fun genreOpensFilteredBrowse() {
        guest()
        app.tap("Genres")
        app.await("Fantasy")
        app.tap("Drama")
        app.await("Harbor Lights")
        assertFalse(app.shows("Ember Blade"))
    }
}
