package net.caltavo.app.jobs

import org.junit.Test

/** Home's "See all" opens the section (Trending) in Browse, where the filter sheet takes over. */
class BrowseJobTest : AppJob() {
    @Test
    fun seeAllOpensTheSection() {
        guest()
        app.tap("See all")
        app.await("[button] Filters")
        app.await("Iron Orchard")
    }
}
