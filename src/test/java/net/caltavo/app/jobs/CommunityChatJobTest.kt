package net.caltavo.app.jobs

import org.junit.Test

/** A signed-in user sends a message in the community chat; it shows in the chat, and again when the chat is opened anew. */
class CommunityChatJobTest : AppJob() {
    private val people get() = CommunityMembers(backend)

    @Test
    fun sendAMessageInTheCommunityChat() {
        people.signUp(app, "Gwen")
        app.tap("Community")
        app.tap("Open chat")
        app.type("Message", "Hello everyone")
        app.tap("Send")
        app.await("Hello everyone")
        app.back()
        app.tap("Open chat")
        app.await("Hello everyone")
    }
}
