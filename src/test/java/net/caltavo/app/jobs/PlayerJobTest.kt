package net.caltavo.app.jobs

import org.junit.Test

/** Play from an anime's page: the player comes up with the episode's title and its controls; watched progress shows in Continue watching. */
class PlayerJobTest : AppJob() {
    @Test
    fun playOpensThePlayerWithControls() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Ember Blade")
        app.scroll("Play") // clear of the bottom bar under the anime page's header
        app.tap("Play")
        app.await("[button] Forward")
        app.await("[button] Rewind")
        app.await("Ember Blade")
    }

    @Test
    fun progressPastTheStartShowsInContinueWatching() {
        signUp("Pat")
        app.tap("Ember Blade")
        app.scroll("Play") // clear of the bottom bar under the anime page's header
        app.tap("Play")
        app.await("left")
        app.tap("Forward")
        app.back()
        app.back()
        app.await("Continue watching")
        app.await("Ep 1 Ember Blade")
    }
}
