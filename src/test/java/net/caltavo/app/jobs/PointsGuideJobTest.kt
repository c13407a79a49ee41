package net.caltavo.app.jobs

import org.junit.Test

/** Points guide: the account's points (the day's visit earned), the ways to earn points and the ranks that the config names. */
class PointsGuideJobTest : AppJob() {
    @Test
    fun waysToEarnAndRanksShow() {
        signUp("Pat")
        openAccountMenu("Points guide")
        app.await("5 points")
        app.await("Daily visit")
        app.await("Veteran")
    }
}
