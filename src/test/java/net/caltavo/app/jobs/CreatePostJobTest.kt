package net.caltavo.app.jobs

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertFalse
import org.junit.Test

/** A signed-in user writes a post; it opens after publishing and stands in the community feed. */
class CreatePostJobTest : AppJob() {
    @Test
    fun publishAPostAndFindItInTheFeed() {
        signUp("Erin")
        publishPost("Best opening this season", "Harbor Lights, no contest.")
        app.back()
        app.await("Best opening this season")
    }

    /** A poll of two anime picked in the search sheet: published, voted on, and the feed shows it with the vote. */
    @Test
    fun publishAPollAndVote() {
        signUp("Pia")
        app.tap("Community"); app.tap("New post"); app.tap("Poll")
        app.type("Post title", "Best opening?")
        app.scroll("Publish"); app.tap("Add anime")
        app.type("Search anime", "Ha"); app.tap("Harbor Lights"); app.tap("Iron Orchard")
        // Tapping above the sheet closes it.
        app.rule.onNode(hasContentDescription("Close sheet")).performTouchInput { click(Offset(centerX, 5f)) }
        app.type("Post body", "Vote for the best one.")
        app.scroll("Publish"); app.tap("Publish")
        app.tap("Harbor Lights")
        app.await("Harbor Lights 100% 1 Your vote")
        app.back()
        app.await("Best opening? Vote for the best one. Poll 1 vote")
    }

    /** A seasonal ranking: the picker loads Fall 2025's anime, one more is added from the search sheet, and the post ranks them. */
    @Test
    fun publishASeasonalRanking() {
        signUp("Sol")
        app.tap("Community"); app.tap("New post"); app.tap("Seasonal")
        app.type("Post title", "Fall 2025 picks")
        app.type("Year", "2025"); app.tap("Load season")
        app.tap("Add anime"); app.type("Search anime", "Ha"); app.tap("Harbor Lights"); app.tap("Drag handle")
        app.type("Post body", "What to watch this fall.")
        app.scroll("Publish"); app.tap("Publish")
        app.await("#1 Iron Orchard")
        app.await("#2 Harbor Lights")
    }

    /** An empty season says so; loading another season then lists its anime without that message. */
    @Test
    fun aLoadedSeasonClearsTheEmptySeasonMessage() {
        signUp("Tam")
        app.tap("Community"); app.tap("New post"); app.tap("Seasonal")
        app.type("Year", "2026"); app.tap("Load season")
        app.await("No anime this season")
        app.tap("Spring"); app.tap("Load season")
        app.await("Harbor Lights")
        assertFalse(app.shows("No anime this season"))
    }
}
