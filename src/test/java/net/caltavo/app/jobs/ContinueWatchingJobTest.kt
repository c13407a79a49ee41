package net.caltavo.app.jobs

import org.junit.Test

/** Continue watching (Profile's account menu): an episode watched part of the way shows there. */
class ContinueWatchingJobTest : AppJob() {
    @Test
    fun partlyWatchedEpisodeShows() {
        signUp("Cal")
        playEmberBlade()
        app.await("left")
        app.tap("Forward")
        app.back()
        app.back()
        app.tap("Profile")
        app.tap("Continue watching")
        app.await("Ep 1")
        app.await("Ember Blade")
    }
}
