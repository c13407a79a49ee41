package net.caltavo.app.jobs

import org.junit.Test

/** An episode on two servers: the player offers both, and choosing the mirror plays its stream; offline, a failure waits for the network. */
class PlayerServersJobTest : AppJob() {
    private fun playHarborLights() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Harbor Lights")
        app.scroll("Play") // clear of the bottom bar under the anime page's header
        app.tap("Play")
    }

    @Test
    fun mirrorServerPlays() {
        playHarborLights()
        app.tap("Server quality")
        app.await("[button] Main")
        app.tap("Mirror")
        repeat(10) { if ("media/101/sub-s2.m3u8" !in backend.mediaServed) app.settle() }
        check("media/101/sub-s2.m3u8" in backend.mediaServed) { "the mirror's stream was not asked for: ${backend.mediaServed.distinct()}" }
    }

    /** Offline, a stream that can't load past the intro waits for the network instead of moving on to the mirror. */
    @Test
    fun offlineFailureWaitsForTheNetwork() {
        playHarborLights()
        app.await("Skip intro")
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        stopServer()
        app.tap("Skip intro")
        app.await("You are offline")
    }
}
