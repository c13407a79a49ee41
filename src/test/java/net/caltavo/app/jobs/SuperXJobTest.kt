package net.caltavo.app.jobs

import org.junit.Test

/** SuperX: a member who posts and comments today tops Today's users with the points earned, and the comment is listed. */
class SuperXJobTest : AppJob() {
    @Test
    fun todaysPostAndCommentRank() {
        signUp("Sam")
        publishPost("Best opening this season", "Harbor Lights, no contest.")
        app.type("Add a comment", "Agreed!")
        app.tap("Send")
        app.await("[button] Reply")
        app.back()
        app.tap("SuperX")
        app.await("You are #1 today")
        app.await("1 Sam")
        app.await("+30") // the day's visit 5, the post 20, the reply 5
        app.tap("Community")
        app.await("Agreed!")
    }
}
