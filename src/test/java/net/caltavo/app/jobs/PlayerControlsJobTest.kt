package net.caltavo.app.jobs

import org.junit.Test

/** The player's controls: Speed offers its rates and shows the one chosen; Fit switches the picture to Fill; Lock hides the controls;
 * the quality panel lists the stream's qualities. */
class PlayerControlsJobTest : AppJob() {
    @Test
    fun speedFitAndLock() {
        guest()
        playEmberBlade()
        app.tap("Speed 1x")
        app.tap("1.5x")
        app.await("Speed 1.5x")
        app.tap("Fit")
        app.await("Fill")
        app.tap("Lock")
        check(!app.shows("[button] Forward")) { "controls still show while locked" }
    }

    @Test
    fun qualityPanelListsTheStreamsQualities() {
        guest()
        playEmberBlade()
        app.tap("Server quality")
        app.await("720p")
        app.await("360p")
    }
}
