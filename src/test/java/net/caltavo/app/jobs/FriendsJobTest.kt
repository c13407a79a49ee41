package net.caltavo.app.jobs

import org.junit.Test

/** A signed-in user opens a member's profile from the community feed: accepts their friend request, removes them, asks them again. */
class FriendsJobTest : AppJob() {
    @Test
    fun acceptRemoveAndAddAFriendOnTheirProfile() {
        val bob = people.member("Bob")
        signUp("Cara")
        people.call("POST", "friends/cara", "{}", bob)
        app.tap("Community")
        app.await("Bob")
        app.tap("Bob")
        app.await("Accept")
        app.tap("Accept")
        app.await("Remove")
        app.tap("Remove")
        app.await("Add friend")
        app.tap("Add friend")
        app.await("Requested")
    }
}
