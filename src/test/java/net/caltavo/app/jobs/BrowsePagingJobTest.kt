package net.caltavo.app.jobs

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Browse with more titles than a page (20): scrolling on loads page 2 below page 1. */
class BrowsePagingJobTest : AppJob() {
    companion object {
        @BeforeClass @JvmStatic
        fun largerCatalogue() = withShows()
    }

    @Test
    fun nextPageComesBelow() {
        guest()
        app.tap("See all")
        app.await("Harbor Lights")
        app.scroll("Show 25")
        val lines = app.screen()
        val page1 = lines.indexOfFirst { "Show 15" in it }
        val page2 = lines.indexOfFirst { "Show 25" in it }
        assertTrue(lines.joinToString("\n"), page1 in 0 until page2)
    }
}
