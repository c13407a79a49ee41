package net.caltavo.app.jobs

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * On a television, by the D-pad alone: the side rail opens Profile and Schedule (a TV-only tab), Home's rails open an
 * anime, and its "More like this" rail another; in the player the seek bar takes the D-pad (right seeks, select
 * pauses) and Back hides the controls, then leaves. Native graphics: with Robolectric's legacy text metrics every label is
 * 35 dp high, so the rail's six items (75 dp instead of a TV's 56 dp) overflow 540 dp and Profile is laid out 0 dp high.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvJobTest : AppJob() {
    override fun television() = true

    private fun keys(vararg names: String) = names.forEach { app.key(it) }

    @Test
    fun dpadOpensProfileScheduleAndAnAnime() {
        app.settle()
        app.tap("Continue without an account")
        app.await("Trending")
        // The first key focuses the hero card; left into the rail (its Genres), down to the last item, Profile.
        keys("DPAD_DOWN", "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        app.await("Import list")
        // Up past My list to Schedule, select: today's day label.
        keys("DPAD_UP", "DPAD_UP", "DPAD_CENTER")
        val today = LocalDate.now()
        app.await("${today.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)} ${today.dayOfMonth}")
        // Up the rail to Home, select; right to the hero, down through Trending and Latest episodes to New releases,
        // right to its second card (Ember Blade), select.
        keys("DPAD_UP", "DPAD_UP", "DPAD_UP", "DPAD_CENTER", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_CENTER")
        app.await("A smith forges a sword")
        // Down past Play, a genre chip and the episode search to the tabs, left to More like this, down to its Related
        // card (Paper Moon Express), select: that anime's page.
        keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER")
        app.await("A night train carries letters")
    }

    /** The player's position in seconds, from its time text ("m:ss / m:ss"). */
    private fun position() = app.screen().firstNotNullOf { Regex("""^(\d+):(\d\d) / """).find(it) }
        .groupValues.let { it[1].toInt() * 60 + it[2].toInt() }

    @Test
    fun dpadSeeksPausesAndLeavesThePlayer() {
        app.settle()
        app.tap("Continue without an account")
        app.await("Trending")
        // The hero card (Ember Blade), then its page's Play.
        keys("DPAD_DOWN", "DPAD_CENTER")
        app.await("A smith forges a sword")
        keys("DPAD_DOWN", "DPAD_CENTER")
        app.await("[button] Pause")
        // Down from the skip prompt to the seek bar; right moves the pending position 10 s on, sought once it rests.
        keys("DPAD_DOWN", "DPAD_RIGHT")
        check(position() >= 10) { "not seeked: " + app.screen() }
        // Select with nothing pending pauses; Back hides the controls, and Back again leaves the player for the anime's page.
        keys("DPAD_CENTER")
        app.await("[button] Play")
        keys("BACK")
        check(!app.shows("[button] Play")) { "controls still show: " + app.screen() }
        keys("BACK")
        app.await("A smith forges a sword")
    }
}
