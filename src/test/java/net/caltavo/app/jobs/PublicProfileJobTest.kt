package net.caltavo.app.jobs

import org.junit.Test

/**
 * Another member's profile, opened from their post in the feed, shows that post among their recent activity, dated as the
 * app's other rows are ("0 minutes ago").
 */
class PublicProfileJobTest : AppJob() {
    @Test
    fun memberProfileShowsRecentPost() {
        people.member("Bea")
        signUp("Cy")
        app.tap("Community")
        app.tap("Bea")
        app.await("@bea")
        app.await("Activity")
        app.await("Hello from Bea")
        app.await("0 minutes ago")
    }
}
