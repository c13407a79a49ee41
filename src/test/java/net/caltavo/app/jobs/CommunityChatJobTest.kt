package net.caltavo.app.jobs

import backend.ReverbServer
import org.junit.BeforeClass
import org.junit.Test

/**
 * A signed-in user sends a message in the community chat; it shows in the chat, and again when the chat is opened anew.
 * With the realtime server the config names, another member's message shows while the chat is open.
 */
class CommunityChatJobTest : AppJob() {
    companion object {
        @BeforeClass @JvmStatic
        fun startRealtime() { backend.realtime = ReverbServer() }
    }

    @Test
    fun sendAMessageInTheCommunityChat() {
        signUp("Gwen")
        app.tap("Community")
        app.tap("Open chat")
        app.type("Message", "Hello everyone")
        app.tap("Send")
        app.await("Hello everyone")
        app.back()
        app.tap("Open chat")
        app.await("Hello everyone")
    }

    @Test
    fun aMembersMessageShowsLive() {
        val bob = people.member("Bob")
        signUp("Hana")
        app.tap("Community")
        app.tap("Open chat")
        people.call("POST", "community/chat", """{"body":"Hi from Bob"}""", bob)
        app.await("Hi from Bob")
    }
}
