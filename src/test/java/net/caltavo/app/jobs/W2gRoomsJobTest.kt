package net.caltavo.app.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performImeAction
import backend.ReverbServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Watch together: finding and joining a member's public room; creating one from an anime's page and chatting in it. */
class W2gRoomsJobTest : AppJob() {
    companion object {
        /** The realtime server the config names: room chat from others arrives live. */
        @BeforeClass @JvmStatic
        fun startRealtime() { backend.realtime = ReverbServer() }
    }

    private val people get() = CommunityMembers(backend)

    @Test
    fun findAPublicRoomAndOpenIt() {
        val bob = people.member("Bob")
        people.call("POST", "w2g/rooms", """{"episodeId":101,"name":"Harbor night","visibility":"public","track":"sub"}""", bob)
        people.signUp(app, "Finn")
        app.tap("Profile")
        app.scroll("Watch together")
        app.tap("Watch together")
        app.await("Harbor night Harbor Lights · Bob")
        app.tap("Mine")
        app.await("No rooms")
        app.tap("All")
        app.tap("Harbor night")
        app.await("No messages yet")
    }

    /** A member whose tier includes watch together (set on the server's user record by the test; billing stays unpaid) hosts a room; a member's chat message arrives live and a joining member counts. */
    @Test
    fun createARoomChatInItAndFindItUnderMine() {
        val gale = people.member("Gale")
        val bob = people.member("Bob2")
        people.entitleWatchTogether("Gale")
        people.signIn(app, "Gale")
        app.tap("Ember Blade")
        app.tap("Create room")
        app.type("Room name", "Forge night")
        app.tap("Create room")
        app.await("You are the host")
        app.type("Message", "Hi all")
        app.rule.onNode(hasText("Hi all") and hasSetTextAction()).performImeAction() // the keyboard's Send
        app.await("[button] Hi all")
        val room = Regex("\"publicId\":\"(\\w+)\"").find(people.call("GET", "w2g/rooms/mine", "", gale))!!.groupValues[1]
        people.call("POST", "w2g/rooms/$room/messages", """{"body":"Hi from Bob"}""", bob)
        app.await("Hi from Bob")
        assertTrue(app.screen().joinToString("\n"), "1" in app.screen()) // the viewer count: the host
        people.joinLive(room, people.member("Cara"))
        repeat(10) { if ("2" !in app.screen()) app.settle() }
        assertTrue(app.screen().joinToString("\n"), "2" in app.screen()) // a member joined (presence)
        app.back()
        app.tap("Profile"); app.scroll("Watch together"); app.tap("Watch together")
        app.tap("Mine")
        app.await("Forge night Ember Blade · Gale")
    }
}
