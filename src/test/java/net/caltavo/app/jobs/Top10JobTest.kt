package net.caltavo.app.jobs

import org.junit.Test

/** Home's Top 10: the period chips switch the ranking (Today -> Week). */
class Top10JobTest : AppJob() {
    @Test
    fun weekChipSwitchesRanking() {
        guest()
        app.scroll("Top 10")
        app.await("Harbor Lights")
        app.tap("Week")
        app.await("Paper Moon Express")
    }
}
