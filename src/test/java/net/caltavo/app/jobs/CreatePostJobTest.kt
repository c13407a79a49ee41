package net.caltavo.app.jobs

import org.junit.Test

/** A signed-in user writes a post; it opens after publishing and stands in the community feed. */
class CreatePostJobTest : AppJob() {
    private val people get() = CommunityMembers(backend)

    @Test
    fun publishAPostAndFindItInTheFeed() {
        people.signUp(app, "Erin")
        app.tap("Community")
        app.tap("New post")
        app.type("Post title", "Best opening this season")
        app.type("Post body", "Harbor Lights, no contest.")
        app.tap("Publish")
        app.await("Add a comment")
        app.back()
        app.await("Best opening this season")
    }
}
