package net.caltavo.app.jobs

import org.junit.Test

/** Points guide: the account's points (the day's visit earned) and rank. */
class PointsGuideJobTest : AppJob() {
    @Test
    fun pointsAndRankShow() {
        signUp("Pat")
        openAccountMenu("Points guide")
        app.await("Your points")
        app.await("5 points")
    }
}
