package net.caltavo.app.jobs

import org.junit.Test

/**
 * An episode watched part of the way reaches the server (signed out, which clears local data, and in again, My list's
 * Continue watching shows it at once: the sign-out resets its two-minute throttle) and shows in Profile's Continue
 * watching, whose row "more" menu removes it.
 */
class ContinueWatchingRemoveJobTest : AppJob() {
    @Test
    fun partlyWatchedEpisodeShowsAndTheRowMenuRemovesIt() {
        signUp("Sam")
        playEmberBlade()
        app.await("left")
        app.tap("Forward")
        app.back()
        app.back()
        awaitServer("me/continue-watching", "Ember Blade")
        signOutAndIn("Sam")
        app.tap("My list")
        app.await("Ep 1 Ember Blade")
        openAccountMenu("Continue watching")
        app.await("Ep 1")
        app.tap("More options")
        app.tap("Remove from continue watching")
        app.await("Nothing to continue")
    }
}
