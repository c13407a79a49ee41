package net.caltavo.app.jobs

import org.junit.Test

/** The player's episode list: choosing an episode plays it. */
class PlayerEpisodeListJobTest : AppJob() {
    @Test
    fun choosingAnEpisodeInTheListPlaysIt() {
        guest()
        playEmberBlade()
        app.tap("Rotate to portrait") // the list shows under the portrait player
        app.tap("2. Tempered")
        app.await("Subtitles of episode 302")
        app.await("Ember Blade Ep 2")
    }
}
