package net.caltavo.app.jobs

import backend.BackendServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.caltavo.app.testing.AppScreen

/** The jobs' people: members made straight at the backend (and their paid tiers), and the app's user signed up or in through the UI. */
class CommunityMembers(private val backend: BackendServer) {
    /** A member with one post ("Hello from NAME" / "First post.") in the feed; returns their token. */
    fun member(name: String): String {
        val token = register(name)
        call("POST", "community/posts", """{"title":"Hello from $name","body":"First post.","tag":"general"}""", token)
        return token
    }

    /** Creates the account [name] (its own email) at the backend, as that member's own app does; its token. */
    fun register(name: String): String =
        Json.parseToJsonElement(call("POST", "auth/register", """{"name":"$name","email":"${name.lowercase()}@example.com",""" +
            """"password":"secret123","passwordConfirmation":"secret123"}""")).jsonObject["token"]!!.jsonPrimitive.content

    /**
     * [name]'s tier as a paid subscription made elsewhere would set it on the server's user record ([entitlements]: an
     * EntitlementsDto's JSON); billing in the app stays unpaid.
     */
    fun entitle(name: String, entitlements: String) {
        fun field(o: Any, f: String) = o.javaClass.getDeclaredField(f).apply { isAccessible = true }
        val user = (field(backend, "users").get(backend) as List<*>).first { field(it!!, "email").get(it) == "${name.lowercase()}@example.com" }!!
        field(user, "entitlements").set(user, Json.parseToJsonElement(entitlements))
    }

    /** [name]'s tier includes watch together. */
    fun entitleWatchTogether(name: String) = entitle(name, """{"tier":"starfish","premium":{"watch2gether":true}}""")

    /** The member with [token] joins [room] as their app would: POST join, then the room's presence channel on the realtime server. */
    fun joinLive(room: String, token: String): okhttp3.WebSocket {
        call("POST", "w2g/rooms/$room/join", "", token)
        val channel = "presence-watch-room.$room"
        val url = "wss://127.0.0.1:${backend.realtime!!.config["port"]}/app/${backend.realtime!!.key}"
        return okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(url).build(), object : okhttp3.WebSocketListener() {
            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
                val frame = Json.parseToJsonElement(text).jsonObject
                if (frame["event"]!!.jsonPrimitive.content != "pusher:connection_established") return
                val socketId = Json.parseToJsonElement(frame["data"]!!.jsonPrimitive.content).jsonObject["socket_id"]!!.jsonPrimitive.content
                val auth = Json.parseToJsonElement(call("POST", "broadcasting/auth", """{"socket_id":"$socketId","channel_name":"$channel"}""", token)).jsonObject
                webSocket.send(JsonObject(mapOf("event" to JsonPrimitive("pusher:subscribe"), "data" to JsonObject(mapOf("channel" to JsonPrimitive(channel),
                    "auth" to auth["auth"]!!, "channel_data" to auth["channelData"]!!)))).toString())
            }
        })
    }

    fun call(method: String, path: String, body: String, token: String? = null): String {
        val c = java.net.URL(backend.baseUrl + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Accept", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (method != "GET") {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.bufferedReader().readText()
    }

    /** Signs [name] (a member made above, or by [signUp]) in through the UI from the welcome screen (or the signed-out Profile tab), on to Home. */
    fun signIn(app: AppScreen, name: String) {
        app.settle()
        app.tap("Sign in")
        app.type("Email or username", "${name.lowercase()}@example.com"); app.type("Password", "secret123")
        app.tap("Sign in")
        if (app.shows("Continue without an account")) app.tap("Continue without an account")
    }

    /** Welcome -> Sign in -> Create account with [name] (its own email): the new account is signed in, on Home. */
    fun signUp(app: AppScreen, name: String) {
        app.settle()
        app.tap("Sign in"); app.tap("Create account")
        app.type("Name", name); app.type("Email", "${name.lowercase()}@example.com")
        app.type("Password", "secret123"); app.type("Confirm password", "secret123")
        app.tap("Create account")
        app.await("[button] Profile")
    }
}
