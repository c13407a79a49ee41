package net.caltavo.app.jobs

import org.junit.Test

/**
 * The phone player's input: a double tap on the right half of the player and a swipe to the right seek on, unless
 * switched off in Settings; the picture-in-picture window's actions (rewind, play/pause, forward) reach the player.
 */
class PlayerInputJobTest : AppJob() {
    /** The time left in seconds, from the landscape controls' "m:ss left". */
    private fun left() = app.screen().firstNotNullOf { Regex("""^(\d+):(\d\d) left""").find(it) }
        .groupValues.let { it[1].toInt() * 60 + it[2].toInt() }

    /** Ember Blade's first episode, paused; the seconds a double tap on the right half of the player, then a swipe to the right, moved it on. */
    private fun gesturesMoveOn(): List<Int> {
        app.tap("Home")
        playEmberBlade()
        app.tap("Pause")
        app.await("[button] Play")
        return listOf({ app.doubleTap("right") }, { app.swipe("right") }).map { gesture -> left().let { gesture(); it - left() } }
    }

    @Test
    fun doubleTapAndSwipeSeekUnlessSwitchedOff() {
        guest()
        val moved = gesturesMoveOn()
        check(moved.all { it >= 10 }) { "moved $moved s: " + app.screen() }
        app.back()
        app.tap("Profile")
        app.tap("Settings")
        app.tap("Double tap to seek")
        app.tap("Swipe to seek")
        app.back()
        val movedOff = gesturesMoveOn()
        check(movedOff.all { it < 10 }) { "moved $movedOff s with double tap and swipe to seek off" }
    }

    @Test
    fun pictureInPictureActionsReachThePlayer() {
        guest()
        playEmberBlade()
        app.await("[button] Pause")
        app.pip(2)
        app.await("[button] Play")
        val paused = left()
        app.pip(3)
        check(paused - left() >= 10) { "forward from $paused s left: " + app.screen() }
        app.pip(1)
        check(left() >= paused) { "rewind to $paused s left: " + app.screen() }
        app.pip(2)
        app.await("[button] Pause")
    }
}
