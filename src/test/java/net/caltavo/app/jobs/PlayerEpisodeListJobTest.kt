package net.caltavo.app.jobs

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test

/** The player's episode list: choosing an episode plays it; a "Latest episodes" card's player knows its episode's number. */
class PlayerEpisodeListJobTest : AppJob() {
    @Test
    fun choosingAnEpisodeInTheListPlaysIt() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Ember Blade")
        app.scroll("Play") // clear of the bottom bar under the anime page's header
        app.tap("Play")
        app.tap("Rotate to portrait") // the list shows under the portrait player
        app.tap("2. Tempered")
        app.await("Subtitles of episode 302")
        app.await("Ember Blade Ep 2")
    }

    @Test
    fun latestEpisodeCardShowsTheEpisodeNumber() {
        app.settle()
        app.tap("Continue without an account")
        app.scroll("Latest episodes")
        tapLatestCard("Iron Orchard")
        app.await("Subtitles of episode 202")
        app.await("Episode 2")
    }
}

/** Taps [title]'s card in Home's "Latest episodes" row (the first card showing it below that heading). */
internal fun AppJob.tapLatestCard(title: String) {
    val heading = rule.onNodeWithText("Latest episodes").fetchSemanticsNode().boundsInRoot
    val cards = rule.onAllNodes(hasText(title) or hasContentDescription(title))
    val latest = cards.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top >= heading.bottom }.minBy { it.value.boundsInRoot.top }
    cards[latest.index].performClick()
    rule.waitForIdle()
}
