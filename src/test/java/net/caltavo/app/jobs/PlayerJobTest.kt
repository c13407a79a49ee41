package net.caltavo.app.jobs

import org.junit.Test

/** Play from an anime's page: the player comes up with the episode's title and its controls. */
class PlayerJobTest : AppJob() {
    @Test
    fun playOpensThePlayerWithControls() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Ember Blade")
        app.tap("Play")
        app.await("[button] Forward")
        app.await("[button] Rewind")
        app.await("Ember Blade")
    }
}
