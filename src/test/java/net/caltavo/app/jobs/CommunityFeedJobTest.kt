package net.caltavo.app.jobs

import org.junit.Test

/** A signed-in user finds a member's post in the community feed, upvotes it, opens it and comments on it. */
class CommunityFeedJobTest : AppJob() {
    private val people get() = CommunityMembers(backend)

    @Test
    fun upvoteAPostOpenItAndComment() {
        people.member("Bob")
        people.signUp(app, "Dana")
        app.tap("Community")
        app.await("Hello from Bob")
        app.tap("Upvote")
        app.await("Hello from Bob First post. 1")
        app.tap("Hello from Bob")
        app.type("Add a comment", "Nice one")
        app.tap("Send")
        app.await("Nice one")
    }
}
