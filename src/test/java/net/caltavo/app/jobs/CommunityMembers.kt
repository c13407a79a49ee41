package net.caltavo.app.jobs

import backend.BackendServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.caltavo.app.testing.AppScreen

/** The community job tests' people: members made straight at the backend, and the app's user signed up through the UI. */
class CommunityMembers(private val backend: BackendServer) {
    /** A member with one post ("Hello from NAME" / "First post.") in the feed; returns their token. */
    fun member(name: String): String {
        val token = Json.parseToJsonElement(call("POST", "auth/register", """{"name":"$name","email":"${name.lowercase()}@example.com",""" +
            """"password":"secret123","passwordConfirmation":"secret123"}""")).jsonObject["token"]!!.jsonPrimitive.content
        call("POST", "community/posts", """{"title":"Hello from $name","body":"First post.","tag":"general"}""", token)
        return token
    }

    fun call(method: String, path: String, body: String, token: String? = null): String {
        val c = java.net.URL(backend.baseUrl + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Accept", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /** Signs [name] up (and in, where sign-up leaves the sign-in screen) through the UI, then goes on to Home. */
    fun signUp(app: AppScreen, name: String) {
        val mail = "${name.lowercase()}@example.com"
        app.settle()
        app.tap("Sign in"); app.tap("Create account")
        app.type("Name", name); app.type("Email", mail)
        app.type("Password", "secret123"); app.type("Confirm password", "secret123")
        app.tap("Create account")
        if (app.shows("Email or username")) {
            app.type("Email or username", mail); app.type("Password", "secret123")
            app.tap("Sign in")
        }
        if (app.shows("Continue without an account")) app.tap("Continue without an account")
    }
}
