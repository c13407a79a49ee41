package net.caltavo.app.jobs

import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The device's notifications: a push about a member's post shows one, and opening it opens that post; the background
 * check (periodic work, every 15 minutes) shows a friend request made meanwhile. WorkManager reads the device's clock
 * (instrumented, so that the time [net.caltavo.app.testing.AppScreen.wait] lets pass counts).
 */
@Config(instrumentedPackages = ["androidx.work."])
class SystemNotificationsJobTest : AppJob() {
    @Test
    fun pushedPostOpensThePost() {
        people.member("Bob")
        val post = Regex("\"id\":(\\d+)").find(people.call("GET", "community/posts", ""))!!.groupValues[1]
        signUp("Pia")
        app.push("""{"title":"Bob posted","body":"Hello from Bob","type":"post","link":"caltavo-app://open?post=$post"}""")
        check("[notification] Bob posted: Hello from Bob" in app.notifications()) { app.notifications() }
        app.openNotification("Bob posted")
        app.await("First post.")
    }

    @Test
    fun friendRequestShowsFromTheBackgroundCheck() {
        val ned = people.member("Ned")
        people.member("Ivy")
        people.signIn(app, "Ivy")
        people.call("POST", "friends/ivy", "{}", ned)
        app.wait(15)
        check(app.notifications().any { "Ned sent you a friend request" in it }) { app.notifications() }
    }
}
