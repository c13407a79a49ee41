package net.caltavo.app.jobs

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A signed-in user finds a member's post in the community feed, upvotes it, opens it and comments on it; a comment
 * marked as a spoiler shows hidden until "Show spoiler" is tapped; a GIF picked in the composer (the config allows GIFs)
 * shows in the posted comment.
 */
class CommunityFeedJobTest : AppJob() {
    init {
        backend.config = JsonObject(backend.config + ("features" to JsonObject(backend.config["features"]!!.jsonObject + ("gifs" to JsonPrimitive(true)))))
    }

    @Test
    fun upvoteAPostOpenItAndComment() {
        people.member("Bob")
        signUp("Dana")
        app.tap("Community")
        app.await("Hello from Bob")
        app.tap("Upvote")
        app.await("Hello from Bob First post. 1")
        app.tap("Hello from Bob")
        app.type("Add a comment", "Nice one")
        app.tap("Send")
        app.await("Nice one")
        app.type("Add a comment", "The hero loses")
        // The composer's spoiler checkbox has no label of its own ("Mark as spoiler" is a Text beside it).
        app.rule.onNode(isToggleable()).performClick()
        app.settle()
        app.tap("Send")
        app.await("Show spoiler")
        assertFalse(app.shows("The hero loses"))
        app.scroll("Show spoiler")
        app.tap("Show spoiler")
        app.await("The hero loses")
        app.tap("GIF")
        app.await("Search GIFs")
        app.rule.onAllNodes(hasContentDescription("GIF"))[1].performClick() // the sheet's first GIF ([0] is the composer's button)
        app.settle()
        app.tap("Send")
        assertTrue(app.screen().joinToString("\n"), "GIF" in app.screen()) // the posted comment's image
    }
}
