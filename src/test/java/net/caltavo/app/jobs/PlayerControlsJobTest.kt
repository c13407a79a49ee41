package net.caltavo.app.jobs

import org.junit.Test

/**
 * The player's controls: Speed offers its rates and shows the one chosen; Fit switches the picture to Fill; Lock hides
 * the controls; the quality panel lists the stream's qualities. A remote's fast-forward seeks by the seek step chosen in Settings.
 */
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

    /** The time left in seconds, from the landscape controls' "m:ss left". */
    private fun left() = app.screen().firstNotNullOf { Regex("""^(\d+):(\d\d) left""").find(it) }
        .groupValues.let { it[1].toInt() * 60 + it[2].toInt() }

    @Test
    fun remoteFastForwardSeeksBySettingsStep() {
        guest()
        app.tap("Profile")
        app.tap("Settings")
        app.tap("30")
        app.back()
        app.tap("Home")
        playEmberBlade()
        app.tap("Pause")
        app.await("[button] Play")
        val before = left()
        app.key("DPAD_DOWN") // a first key focuses the controls, which take the remote's keys
        app.key("MEDIA_FAST_FORWARD")
        check(before - left() >= 30) { "moved ${before - left()} s from $before s left: " + app.screen() }
    }
}
