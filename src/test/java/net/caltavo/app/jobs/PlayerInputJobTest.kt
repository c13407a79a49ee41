package net.caltavo.app.jobs

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import org.junit.Test

/** On a phone, a double tap on the right half of the player seeks by the step, unless double-tap seek is off in Settings. */
class PlayerDoubleTapJobTest : AppJob() {
    /** The time left in seconds, from the landscape controls' "m:ss left". */
    private fun left() = app.screen().firstNotNullOf { Regex("""^(\d+):(\d\d) left""").find(it) }
        .groupValues.let { it[1].toInt() * 60 + it[2].toInt() }

    /** Ember Blade's first episode, paused; then a double tap on the right half of the player. The seconds it moved on. */
    private fun doubleTapRightMovesOn(): Int {
        app.tap("Home")
        playEmberBlade()
        app.tap("Pause")
        app.await("[button] Play")
        val before = left()
        rule.onRoot().performTouchInput { doubleClick(Offset(width * 0.8f, height * 0.35f)) }
        app.settle()
        return before - left()
    }

    @Test
    fun doubleTapSeeksUnlessSwitchedOff() {
        guest()
        val moved = doubleTapRightMovesOn()
        check(moved >= 10) { "moved $moved s: " + app.screen() }
        app.back()
        app.tap("Profile")
        app.tap("Settings")
        app.tap("Double tap to seek")
        app.back()
        val movedOff = doubleTapRightMovesOn()
        check(movedOff < 10) { "moved $movedOff s with double-tap seek off" }
    }
}
