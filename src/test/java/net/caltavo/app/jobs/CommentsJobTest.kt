package net.caltavo.app.jobs

import org.junit.Test

/** From an anime's page to its comments, where a signed-in user gets the comment box. */
class CommentsJobTest : AppJob() {
    @Test
    fun signedInUserOpensTheAnimeComments() {
        signUp("Cole")
        app.tap("Ember Blade")
        app.scroll("Comments (0)")
        app.tap("Comments (0)")
        app.scroll("View all comments")
        app.tap("View all comments")
        app.await("No comments yet")
        app.type("Add a comment", "Great first episode!")
        app.await("20/5000")
    }
}
