package net.caltavo.app.jobs

import org.junit.Assert.assertFalse
import org.junit.Test

/** Play an episode: its stream's subtitle track (the backend's WebVTT) shows its cue over the playing video. */
class SubtitlesJobTest : AppJob() {
    private val cue = "Subtitles of episode 301 (sub)"

    /** Playing shows the cue; the Audio and subtitles sheet: choosing "Off" takes the cue away; choosing "English" again brings it back. */
    @Test
    fun choosingSubtitlesOffHidesTheCueAndEnglishBringsItBack() {
        guest()
        playEmberBlade()
        app.await(cue)
        app.tap("Audio and subtitles")
        app.tap("Off")
        assertFalse(app.shows(cue))
        app.tap("Close")
        app.tap("Audio and subtitles")
        app.tap("English")
        app.await(cue)
    }
}
