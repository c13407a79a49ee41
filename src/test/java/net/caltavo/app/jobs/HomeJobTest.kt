package net.caltavo.app.jobs

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test

/** A guest goes on from the welcome screen to Home, which shows the catalogue's sections; a "Latest episodes" card plays its newest episode. */
class HomeJobTest : AppJob() {
    @Test
    fun guestReachesHomeSections() {
        guest()
        app.await("Trending")
        app.scroll("Top 10")
        app.await("Top 10")
        // Ember Blade shows in several rows: its card in "Latest episodes" is the first one below that heading.
        val heading = app.rule.onNodeWithText("Latest episodes").fetchSemanticsNode().boundsInRoot
        val cards = app.rule.onAllNodes(hasText("Ember Blade") or hasContentDescription("Ember Blade"))
        val latest = cards.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top >= heading.bottom }.minBy { it.value.boundsInRoot.top }
        cards[latest.index].performClick()
        app.settle()
        app.await("Subtitles of episode 302") // Ember Blade's newest episode plays
    }
}
