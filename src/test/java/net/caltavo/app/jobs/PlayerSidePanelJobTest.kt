package net.caltavo.app.jobs

import org.junit.Test

/** The landscape player's Episodes side panel: it lists the anime's episodes, and choosing one plays it. */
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
}
