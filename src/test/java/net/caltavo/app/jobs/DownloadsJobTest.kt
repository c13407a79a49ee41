package net.caltavo.app.jobs

import kotlinx.serialization.json.Json
import net.caltavo.app.testing.TestNetwork
import org.junit.Test

/** Home's Downloads page; an episode downloaded from an anime's page shows there, completes, and plays offline. */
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
        app.tap("Download 1 episode")
        app.await("1 Downloaded")
        app.back()
        app.back()
        app.tap("Downloads")
        app.tap("Ember Blade")
        app.await("Episode 1, Sub, 1080 Queued")
        runStartedServices()
        repeat(60) { if (!app.shows("Episode 1, Sub, 1080 811 kB")) app.settle() }
        app.await("Episode 1, Sub, 1080 811 kB")
        app.tap("Play")
        app.await("Offline")
        app.await("23:59 left")
    }

    /** Android runs the services the app starts (the download service); Robolectric only records them. */
    private fun runStartedServices() {
        val application = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        while (true) {
            val intent = org.robolectric.Shadows.shadowOf(application).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val service = Class.forName(intent.component!!.className) as Class<android.app.Service>
            org.robolectric.Robolectric.buildService(service, intent).create().startCommand(0, 1)
        }
    }

    /** The account's tier includes downloads, as a paid subscription made elsewhere would set on the server. */
    private fun entitleDownloads(email: String) {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }
        val user = (field(backend, "users").get(backend) as List<*>).first { field(it!!, "email").get(it) == email }!!
        field(user, "entitlements").set(user, Json.parseToJsonElement(
            """{"tier":"member","downloads":{"enabled":true,"maxActive":5,"maxQuality":1080}}"""))
    }
}
