package net.caltavo.app.jobs

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A signed-in user comments on an anime: the comment shows, takes a like, a reply to it shows in its thread, and the anime
 * page's Comments tab previews it.
 */
class CommentsJobTest : AppJob() {
    @Test
    fun signedInUserPostsAndRepliesOnAnAnime() {
        signUp("Cole")
        app.tap("Ember Blade")
        app.scroll("Comments")
        app.tap("Comments")
        app.scroll("View all comments")
        app.tap("View all comments")
        app.await("No comments yet")
        app.type("Add a comment", "Great first episode!")
        app.tap("Send")
        app.await("[button] Reply")
        assertTrue("Great first episode!" in app.screen())
        app.tap("▲ 0")
        app.await("▲ 1")
        app.tap("Reply")
        app.await("Replying to Cole")
        app.type("Add a comment", "Thanks!")
        app.tap("Send")
        app.scroll("Thanks!")
        assertTrue("Thanks!" in app.screen())
        // Back on the anime page its Comments tab is still open; reopened, that tab previews the comment (the page's count
        // is the cached detail's).
        app.back()
        app.await("View all comments")
        app.back()
        app.tap("Ember Blade")
        app.scroll("Comments")
        app.tap("Comments")
        app.scroll("View all comments")
        app.await("Great first episode!")
    }
}
