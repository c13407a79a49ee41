package net.caltavo.app.jobs

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test

/** A moderator (the backend.moderators setting) pins a member's chat message, then deletes it. */
class ChatModerationJobTest : AppJob() {
    init { System.setProperty("backend.moderators", "max@example.com") }

    @After
    fun noModerators() { System.clearProperty("backend.moderators") }

    /** A long press on the message in the list (the last node showing it; the pinned bar may show it too). */
    private fun holdMessage() {
        val nodes = rule.onAllNodes(hasText("Spam here", substring = true))
        nodes[nodes.fetchSemanticsNodes().size - 1].performTouchInput { longClick() }
        app.settle()
    }

    @Test
    fun pinThenDeleteAMessage() {
        people.call("POST", "community/chat", """{"body":"Spam here"}""", people.member("Zed"))
        signUp("Max")
        app.tap("Community")
        app.tap("Open chat")
        holdMessage()
        app.tap("Pin")
        app.await("Pinned: Spam here")
        holdMessage()
        app.tap("Delete")
        app.await("Delete this message?")
        app.tap("OK")
        repeat(5) { if (app.shows("Spam here")) app.settle() }
        assertFalse(app.shows("Spam here"))
    }
}
