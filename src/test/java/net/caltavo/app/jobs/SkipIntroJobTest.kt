package net.caltavo.app.jobs

import org.junit.Test

/**
 * Skip intro and next episode in the player: the episode's intro mark (the backend's skip data, 0-85 s) gives a
 * "Skip intro" prompt that jumps past it; "Next" plays the following episode (its own subtitle cue shows).
 */
class SkipIntroJobTest : AppJob() {
    private fun play() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Ember Blade")
        app.tap("Play")
        app.await("Subtitles of episode 301")
    }

    @Test
    fun skipIntroJumpsPastTheIntro() {
        play()
        app.await("23:5")
        app.tap("Skip intro")
        app.await("22:3")
    }

    @Test
    fun nextPlaysTheFollowingEpisode() {
        play()
        app.tap("Next")
        app.await("Episode 2")
        app.await("Subtitles of episode 302")
    }
}
