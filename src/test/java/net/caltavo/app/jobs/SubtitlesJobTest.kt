package net.caltavo.app.jobs

import org.junit.Assert.assertFalse
import org.junit.Test

/** Play an episode: its stream's subtitle track (the backend's WebVTT) shows its cue over the playing video. */
class SubtitlesJobTest : AppJob() {
    private val cue = "Subtitles of episode 301 (sub)"

    @Test
    fun playingShowsTheSubtitleCue() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Ember Blade")
        app.tap("Play")
        app.await(cue)
    }

    /** Audio and subtitles sheet: choosing "Off" takes the cue away. */
    @Test
    fun choosingSubtitlesOffHidesTheCue() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Ember Blade")
        app.tap("Play")
        app.await(cue)
        app.tap("Audio and subtitles")
        app.tap("Off")
        assertFalse(app.shows(cue))
    }
}
