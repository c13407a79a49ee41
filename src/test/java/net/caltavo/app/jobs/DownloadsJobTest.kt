package net.caltavo.app.jobs

import org.junit.Assert.assertEquals
import org.junit.Test

/** Home's Downloads page; an episode downloaded from an anime's page shows there, fails once and
 * is retried, pauses and resumes, completes, plays offline, and is deleted. */
class DownloadsJobTest : AppJob() {
    @Test
    fun episodeDownloadedFromAnimePageShowsInDownloads() {
        people.member("Kit")
        entitleDownloads()
        people.signIn(app, "Kit")
        app.tap("Ember Blade")
        app.scroll("Download")
        app.tap("Download")
        app.tap("1")
        entitleDownloads(false) // the server refuses the grant once: the row fails; Retry asks again
        app.tap("Download 1 episode")
        app.await("1 Downloaded")
        app.back()
        app.back()
        app.tap("Downloads")
        app.tap("Ember Blade")
        app.await("Episode 1, Sub, 1080 Failed: grant refused: HTTP 403")
        entitleDownloads()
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

    /** Kit's tier includes downloads (or, not [enabled], the server refuses them). */
    private fun entitleDownloads(enabled: Boolean = true) =
        people.entitle("Kit", """{"tier":"member","downloads":{"enabled":$enabled,"maxActive":5,"maxQuality":1080}}""")
}
