package net.caltavo.app.jobs

import org.junit.Assert.assertFalse
import org.junit.Test

/** Home's "See all" opens the section in Browse; the filter sheet narrows it (type Movie). */
class BrowseJobTest : AppJob() {
    @Test
    fun seeAllThenFilter() {
        guest()
        app.tap("See all")
        app.await("Iron Orchard")
        app.tap("Filters")
        app.tap("Movie")
        app.tap("Apply")
        app.await("Paper Moon Express")
        assertFalse(app.shows("Iron Orchard"))
    }
}
