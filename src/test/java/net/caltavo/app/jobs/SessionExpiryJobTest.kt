package net.caltavo.app.jobs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Test

/** A session the server ends (the user signed out every other device elsewhere) sends the app back to sign-in, saying so. */
class SessionExpiryJobTest : AppJob() {
    @Test
    fun aRefusedSessionReturnsToSignIn() {
        signUp("Ivy")
        val elsewhere = Json.parseToJsonElement(people.call("POST", "auth/login", """{"login":"ivy@example.com","password":"secret123"}"""))
            .jsonObject["token"]!!.jsonPrimitive.content
        people.call("DELETE", "me/devices", "", elsewhere)
        app.tap("Notifications")
        app.await("Session expired. Please sign in again.")
        app.await("Email or username")
        // Signed out: back on Home, the Profile tab asks to sign in.
        app.back(); app.back()
        app.tap("Profile")
        app.await("[button] Sign in")
    }
}
