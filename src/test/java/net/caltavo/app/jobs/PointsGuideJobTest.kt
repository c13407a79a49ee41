package net.caltavo.app.jobs

import org.junit.Test

/** Points guide: the account's points and rank. */
class PointsGuideJobTest : AppJob() {
    @Test
    fun pointsAndRankShow() {
        signUp("Pat")
        openAccountMenu("Points guide")
        app.await("Your points")
        app.await("0 points")
    }
}
