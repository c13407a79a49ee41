package net.caltavo.app.jobs

import org.junit.Test

/** Notifications (Home's top bar): signed in, the inbox loads (empty for a new account). */
class NotificationsJobTest : AppJob() {
    @Test
    fun inboxLoads() {
        signUp("Noa")
        app.tap("Notifications")
        app.await("You are all caught up")
    }
}
