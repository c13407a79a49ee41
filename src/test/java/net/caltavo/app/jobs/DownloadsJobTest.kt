package net.caltavo.app.jobs

import kotlinx.serialization.json.Json
import net.caltavo.app.testing.TestNetwork
import org.junit.Assert.assertEquals
import org.junit.Test

/** Home's Downloads page; an episode downloaded from an anime's page shows there, fails once and
 * is retried, pauses and resumes, completes, plays offline, and is deleted. */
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
        app.scroll("Download")
        app.tap("Download")
        app.tap("1")
        entitleDownloads("kit@example.com", false) // the server refuses the grant once: the row fails; Retry asks again
        app.tap("Download 1 episode")
        app.await("1 Downloaded")
        app.back()
        app.back()
        app.tap("Downloads")
        app.tap("Ember Blade")
        app.await("Episode 1, Sub, 1080 Failed: grant refused: HTTP 403")
        entitleDownloads("kit@example.com")
        app.tap("Retry")
        app.await("Episode 1, Sub, 1080 Queued")
        // Paused before the service runs it, it stays stopped there (SET_STOP_REASON); Resume lets it run.
        app.tap("Pause")
        app.runStartedServices()
        repeat(5) { app.settle() }
        app.await("Episode 1, Sub, 1080 Paused")
        app.tap("Resume")
        app.runStartedServices()
        // Downloaded: the row shows the episode's size and Play.
        repeat(60) { if (!app.shows("kB Play")) app.settle() }
        app.await("kB Play")
        app.tap("Play")
        app.await("Offline")
        app.await("23:59 left")
        // Deleted, it leaves the page, and the outbox gives the account's slot back (DELETE downloads/{id}).
        app.back()
        assertEquals(1, slots().size)
        app.tap("Delete")
        app.back()
        app.await("No downloads")
        repeat(10) { if (slots().isNotEmpty()) app.settle() }
        assertEquals(0, slots().size)
    }

    /** The backend's download slots (what GET me/downloads lists). */
    private fun slots() = backend.javaClass.getDeclaredField("downloadSlots").apply { isAccessible = true }.get(backend) as List<*>

    /** The account's tier includes downloads, as a paid subscription made elsewhere would set on the server. */
    private fun entitleDownloads(email: String, enabled: Boolean = true) {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }
        val user = (field(backend, "users").get(backend) as List<*>).first { field(it!!, "email").get(it) == email }!!
        field(user, "entitlements").set(user, Json.parseToJsonElement(
            """{"tier":"member","downloads":{"enabled":$enabled,"maxActive":5,"maxQuality":1080}}"""))
    }
}
