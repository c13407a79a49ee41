package net.caltavo.app.jobs

import kotlinx.serialization.json.Json
import net.caltavo.app.testing.TestNetwork
import org.junit.Test

/** Home's Downloads page; an episode downloaded from an anime's page shows there (queued: Media3's service doesn't run here). */
class DownloadsJobTest : AppJob() {
    @Test
    fun downloadsPageOpensFromHome() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Downloads")
        app.await("No downloads")
        app.await("Download settings")
    }

    @Test
    fun episodeDownloadedFromAnimePageShowsInDownloads() {
        TestNetwork.register(TestNetwork.api(), "Kit", "kit@example.com")
        entitleDownloads("kit@example.com")
        app.settle()
        app.tap("Sign in")
        app.type("Email or username", "kit@example.com")
        app.type("Password", "password123")
        app.tap("Sign in")
        if (app.shows("Continue without an account")) app.tap("Continue without an account")
        app.tap("Ember Blade")
        app.tap("Download")
        app.tap("1")
        app.tap("Download 1 episode")
        app.await("1 Downloaded")
        app.back()
        app.back()
        app.tap("Downloads")
        app.tap("Ember Blade")
        app.await("Episode 1, Sub, 1080 Waiting")
    }

    /** The account's tier includes downloads, as a paid subscription made elsewhere would set on the server. */
    private fun entitleDownloads(email: String) {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }
        val user = (field(backend, "users").get(backend) as List<*>).first { field(it!!, "email").get(it) == email }!!
        field(user, "entitlements").set(user, Json.parseToJsonElement(
            """{"tier":"member","downloads":{"enabled":true,"maxActive":5,"maxQuality":1080}}"""))
    }
}
