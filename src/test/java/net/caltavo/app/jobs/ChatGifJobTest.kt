package net.caltavo.app.jobs

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performClick
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * With GIFs on in the config, a GIF picked in the community chat's input is sent to the chat; a member's GIF there is
 * reported, and a second report gets "Already reported".
 */
class ChatGifJobTest : AppJob() {
    companion object {
        @BeforeClass @JvmStatic
        fun gifsOn() {
            val features = backend.config["features"]!!.jsonObject
            backend.config = JsonObject(backend.config + ("features" to JsonObject(features + ("gifs" to JsonPrimitive(true)))))
        }
    }

    @Test
    fun sendAGifInTheChat() {
        people.call("POST", "community/chat", """{"body":"Look","gif":"https://media.example/gifs/happy-cat.gif"}""", people.register("Bo"))
        signUp("Kai")
        app.tap("Community")
        app.tap("Open chat")
        app.tap("GIF")
        app.await("Search GIFs")
        app.rule.onAllNodes(hasContentDescription("GIF"))[0].performClick()
        app.settle()
        assertTrue(people.call("GET", "community/chat", "").contains("https://media.example/gifs/wave-hello"))
        fun report(answer: String) { app.hold("Look"); app.tap("Report GIF"); app.await(answer) }
        report("GIF reported")
        report("Already reported")
    }
}
