package net.caltavo.app.jobs

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Skip intro and next episode in the player: the episode's intro mark (the backend's skip data, 0-85 s) gives a
 * "Skip intro" prompt that jumps past it; "Next" plays the following episode (its own subtitle cue shows); near the
 * end (outro mark 1350-1440 s of 1440 s) "Skip outro" runs to the end and the next episode plays on; the last 10 s
 * "Up next" countdown can be dismissed ("Watch credits"). With "Play next episode" off the player stays on the
 * episode that ran to its end.
 */
class SkipIntroJobTest : AppJob() {
    private fun play() {
        guest()
        playEmberBlade()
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

    /** A touch on the seek bar (the focusable bar without a click action) at [fraction] of its width. */
    private fun seekTo(fraction: Float) {
        val bar = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Focused) and
            SemanticsMatcher.keyNotDefined(SemanticsActions.OnClick), useUnmergedTree = true).fetchSemanticsNodes()
            .maxBy { it.boundsInRoot.width }.boundsInRoot
        rule.onRoot().performTouchInput { click(Offset(bar.left + bar.width * fraction, bar.center.y)) }
        app.settle()
    }

    @Test
    fun skipOutroPlaysOnIntoTheNextEpisode() {
        play()
        seekTo(0.965f) // ~23:10, in the outro
        app.await("Skip outro")
        app.tap("Skip outro")
        app.await("Episode 2")
        app.await("Subtitles of episode 302")
    }

    /** With "Play next episode" off in Settings, Skip outro runs the episode to its end and the player stays on it. */
    @Test
    fun autoNextOffStaysOnTheFinishedEpisode() {
        signUp("Robin")
        openAccountMenu("Settings")
        app.tap("Play next episode")
        app.back()
        app.tap("Home")
        playEmberBlade()
        app.await("Subtitles of episode 301")
        seekTo(0.965f)
        app.tap("Skip outro")
        app.await("0:00 left") // the episode has ended
        repeat(5) { app.settle() }
        assertFalse(app.screen().joinToString("\n"), app.shows("Subtitles of episode 302"))
        app.await("Episode 1")
    }

    /** The last 10 s show the "Up next" countdown; "Watch credits" dismisses it and the episode plays on. */
    @Test
    fun watchCreditsDismissesTheUpNextCountdown() {
        play()
        seekTo(0.994f) // ~23:51
        app.await("Up next")
        app.tap("Watch credits")
        assertFalse(app.screen().joinToString("\n"), app.shows("Up next"))
        app.await("Episode 1")
        app.await("left") // still playing episode 1's credits
    }
}
