package net.caltavo.app.jobs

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
        app.assertAbove("Show 15", "Show 25")
    }
}
