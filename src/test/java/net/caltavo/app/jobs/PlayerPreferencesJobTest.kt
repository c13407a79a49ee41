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
 * The account's playback settings in the player: with "Play next episode" off the player stays on an episode that ran to
 * its end; with Dub preferred a Home card plays the dub.
 */
class PlayerPreferencesJobTest : AppJob() {
    @Test
    fun autoNextOffStaysOnTheFinishedEpisode() {
        signUp("Robin")
        openAccountMenu("Settings")
        app.tap("Play next episode")
        app.back()
        app.tap("Home")
        app.tap("Ember Blade")
        app.scroll("Play")
        app.tap("Play")
        app.await("Subtitles of episode 301")
        // A touch on the seek bar (the focusable bar without a click action) in the outro, then Skip outro runs to the end.
        val bar = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Focused) and
            SemanticsMatcher.keyNotDefined(SemanticsActions.OnClick), useUnmergedTree = true).fetchSemanticsNodes()
            .maxBy { it.boundsInRoot.width }.boundsInRoot
        rule.onRoot().performTouchInput { click(Offset(bar.left + bar.width * 0.965f, bar.center.y)) }
        app.settle()
        app.tap("Skip outro")
        repeat(5) { app.settle() }
        assertFalse(app.screen().joinToString("\n"), app.shows("Subtitles of episode 302"))
        app.await("Episode 1")
    }

    @Test
    fun dubPreferredPlaysTheDubFromAHomeCard() {
        signUp("Sam")
        openAccountMenu("Settings")
        app.tap("Dub")
        app.back()
        app.tap("Home")
        app.scroll("Latest episodes")
        tapLatestCard("Iron Orchard")
        app.await("Subtitles of episode 202 (dub)")
    }
}
