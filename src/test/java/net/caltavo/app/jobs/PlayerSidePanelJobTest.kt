package net.caltavo.app.jobs

import org.junit.Test

/**
 * The landscape player's Episodes side panel: it lists the anime's episodes, and choosing one plays it. The top bar's
 * main menu opens the Servers side panel (choosing the mirror plays its stream) and the audio choice.
 */
class PlayerSidePanelJobTest : AppJob() {
    @Test
    fun episodesPanelPlaysTheChosenEpisode() {
        guest()
        app.tap("Harbor Lights")
        app.scroll("Play") // clear of the bottom bar under the anime page's header
        app.tap("Play")
        app.tap("Episodes")
        app.tap("2. Fog Season")
        app.await("Episode 2: Fog Season")
    }

    @Test
    fun mainMenuOpensServersAndAudio() {
        guest()
        app.tap("Harbor Lights")
        app.scroll("Play")
        app.tap("Play")
        app.tap("Servers")
        app.tap("Mirror")
        repeat(10) { if ("media/101/sub-s2.m3u8" !in backend.mediaServed) app.settle() }
        check("media/101/sub-s2.m3u8" in backend.mediaServed) { "the mirror's stream was not asked for" }
        app.tap("Audio")
        app.await("[button] Dub")
    }
}
