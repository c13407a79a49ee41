package net.caltavo.app.jobs

import backend.BackendServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.caltavo.app.testing.AppScreen
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in user opens a member's profile from the community feed: accepts their friend request, removes them, adds them again. */
@RunWith(RobolectricTestRunner::class)
class FriendsJobTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = BackendServer().start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    private val app = AppScreen()

    @get:Rule
    val rule = app.rule

    @After
    fun tearDown() = app.close()

    /** Another member (signed up straight at the backend) with one post in the feed; returns their token. */
    private fun member(name: String): String {
        val mail = "${name.lowercase()}@example.com"
        val token = Json.parseToJsonElement(call("POST", "auth/register",
            """{"name":"$name","email":"$mail","password":"secret123","passwordConfirmation":"secret123"}""")).jsonObject["token"]!!.jsonPrimitive.content
        call("POST", "community/posts", """{"title":"Hello from $name","body":"First post.","tag":"general"}""", token)
        return token
    }

    private fun call(method: String, path: String, body: String, token: String? = null): String {
        val c = java.net.URL(backend.baseUrl + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Accept", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    private fun signUp(name: String) {
        app.settle()
        app.tap("Sign in"); app.tap("Create account")
        app.type("Name", name); app.type("Email", "${name.lowercase()}@example.com")
        app.type("Password", "secret123"); app.type("Confirm password", "secret123")
        app.tap("Create account")
        app.type("Email or username", "${name.lowercase()}@example.com"); app.type("Password", "secret123")
        app.tap("Sign in")
        app.tap("Continue without an account")
    }

    @Test
    fun acceptRemoveAndAddAFriendOnTheirProfile() {
        val bob = member("Bob")
        signUp("Cara")
        call("POST", "friends/cara", "{}", bob)
        app.tap("Community")
        app.await("Bob")
        app.tap("Bob")
        app.await("Accept")
        app.tap("Accept")
        app.await("Remove")
        app.tap("Remove")
        app.await("Add friend")
        app.tap("Add friend")
        app.await("Remove")
    }
}
