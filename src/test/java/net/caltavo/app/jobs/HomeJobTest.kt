package net.caltavo.app.jobs

import org.junit.Test

/** A guest goes on from the welcome screen to Home, which shows the catalogue's sections. */
class HomeJobTest : AppJob() {
    @Test
    fun guestReachesHomeSections() {
        guest()
        app.await("Trending")
        app.scroll("Top 10")
        app.await("Top 10")
    }
}
