package net.caltavo.app.jobs

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A signed-in user comments on an anime: the comment shows, takes a like, a reply to it shows in its thread, and the anime
 * page's Comments tab previews it. Each test comments on its own anime (the backend lives for the class).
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

    /** Where others' comments fill the list, one's own new comment shows right after Send (at the list's top). */
    @Test
    fun ownNewCommentShowsAboveOthers() {
        val bo = people.register("Bo")
        repeat(8) { people.call("POST", "anime/1/comments", """{"body":"Bo comment $it"}""", bo) }
        signUp("Dara")
        app.tap("Harbor Lights")
        app.scroll("Comments (8)")
        app.tap("Comments (8)")
        app.scroll("View all comments")
        app.tap("View all comments")
        app.type("Add a comment", "My own new comment")
        app.tap("Send")
        app.await("My own new comment")
    }

    /** A link to a reply (a reply notification's) opens the comments scrolled to that reply, under eight newer comments. */
    @Test
    fun replyLinkScrollsToTheReply() {
        val eli = people.register("Eli")
        fun post(body: String) = Regex("\"id\":(\\d+)").find(people.call("POST", "anime/4/comments", body, eli))!!.groupValues[1]
        val root = post("""{"body":"Root comment"}""")
        repeat(8) { post("""{"body":"Eli comment $it"}""") }
        val reply = post("""{"body":"The linked reply","parentId":$root}""")
        guest()
        app.link("caltavo-app://open?anime=4&comment=$reply&root=$root")
        app.await("The linked reply")
    }

    /** A member's GIF in a comment is reported; a second report gets "Already reported". */
    @Test
    fun reportAGifInAComment() {
        val gif = """{"gif":"https://media.example/gifs/happy-cat.gif"}"""
        val id = Regex("\"id\":(\\d+)").find(people.call("POST", "anime/2/comments", gif, people.register("Gus")))!!.groupValues[1]
        signUp("Hana")
        app.link("caltavo-app://open?anime=2&comment=$id&root=$id")
        app.tap("Report GIF")
        app.await("GIF reported")
        app.tap("Report GIF")
        app.await("Already reported")
    }
}
