package net.caltavo.app.jobs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test

/** A session the server ends (the user signed out all devices elsewhere) sends the app back to sign-in, saying so. */
class SessionExpiryJobTest : AppJob() {
    /** [name]'s devices all signed out from another device of hers. */
    private fun signOutAllElsewhere(name: String) {
        val elsewhere = Json.parseToJsonElement(people.call("POST", "auth/login", """{"login":"${name.lowercase()}@example.com","password":"secret123"}"""))
            .jsonObject["token"]!!.jsonPrimitive.content
        people.call("DELETE", "me/devices", "", elsewhere)
    }

    @Test
    fun aRefusedSessionReturnsToSignIn() {
        signUp("Ivy")
        signOutAllElsewhere("Ivy")
        app.tap("Notifications")
        app.await("Session expired. Please sign in again.")
        app.await("Email or username")
        // Signed out: back on Home (once the message, which lies over the bottom bar, has gone), the Profile tab asks to sign in.
        app.back(); app.back()
        app.rule.mainClock.advanceTimeBy(10_000)
        app.tap("Profile")
        app.await("[button] Sign in")
    }

    @Test
    fun theMessageStaysAfterAPushedScreen() {
        signUp("Ian")
        openAccountMenu("Points guide")
        app.back()
        signOutAllElsewhere("Ian")
        app.tap("Notifications")
        app.settle() // as Start prints the screen after a step
        assertTrue(app.shows("Session expired. Please sign in again.") && app.shows("Email or username"))
    }
}
