package net.caltavo.app.jobs

import org.junit.Test

/** The account menu's Friends screen: accept a received request (the friend appears), then search a member and send one. */
class FriendsScreenJobTest : AppJob() {
    @Test
    fun acceptARequestThenSendOne() {
        val bob = people.member("Bob")
        people.member("Cyd")
        signUp("Dana")
        people.call("POST", "friends/dana", "{}", bob)
        app.tap("Profile")
        app.scroll("Friends") // clear of the bottom bar
        app.tap("Friends")
        app.tap("Requests")
        app.await("Bob")
        app.tap("Accept")
        app.tap("Friends")
        app.await("Bob")
        app.await("Remove")
        app.tap("Search")
        app.type("Search users", "Cy")
        app.tap("Add friend")
        app.tap("Requests")
        app.await("Sent requests")
        app.await("Cyd")
    }
}
