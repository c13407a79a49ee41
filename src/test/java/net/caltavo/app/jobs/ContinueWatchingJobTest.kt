package net.caltavo.app.jobs

import org.junit.Test

/** Continue watching (Profile's account menu), signed in with nothing started yet: its empty state. */
class ContinueWatchingJobTest : AppJob() {
    @Test
    fun opensFromAccountMenu() {
        signUp("Cal")
        app.tap("Profile")
        app.tap("Continue watching")
        app.await("Nothing to continue")
    }
}
