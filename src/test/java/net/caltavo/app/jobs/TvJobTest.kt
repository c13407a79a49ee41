package net.caltavo.app.jobs

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * On a television, by the D-pad alone: the side rail opens Profile and Schedule (a TV-only tab), Home's rails open an
 * anime, and its "More like this" rail another; in the player the seek bar takes the D-pad (right seeks, select
 * pauses), the remote's media keys play, pause and fast-forward, and Back hides the controls, then leaves. Native
 * graphics: with Robolectric's legacy text metrics every label is 35 dp high, so the rail's six items (75 dp instead
 * of a TV's 56 dp) overflow 540 dp and Profile is laid out 0 dp high. Each key waits for the state it starts from (the
 * focus where the last one put it, the page it opens on), so that a slow or busy machine sends none early.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvJobTest : AppJob() {
    override fun television() = true

    @Test
    fun dpadOpensProfileScheduleAndAnAnime() {
        guest()
        app.await("Trending")
        // The first key focuses the hero card; left into the rail (its Genres), down to the last item, Profile.
        keys("DPAD_DOWN" to "Ember Blade", "DPAD_LEFT" to "Genres", "DPAD_DOWN" to "Community", "DPAD_DOWN" to "Schedule",
            "DPAD_DOWN" to "My list", "DPAD_DOWN" to "Profile", "DPAD_CENTER" to null)
        app.await("Import list")
        // Up past My list to Schedule, select: today's day label.
        keys("DPAD_UP" to "My list", "DPAD_UP" to "Schedule", "DPAD_CENTER" to null)
        val today = LocalDate.now()
        app.await("${today.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)} ${today.dayOfMonth}")
        // Up the rail to Home, select; right to the hero, down through Trending and Latest episodes to New releases,
        // right to its second card (Ember Blade), select.
        keys("DPAD_UP" to "Community", "DPAD_UP" to "Genres", "DPAD_UP" to "Home", "DPAD_CENTER" to null)
        app.await("Trending")
        keys("DPAD_RIGHT" to "Ember Blade", "DPAD_DOWN" to "Ember Blade", "DPAD_DOWN" to "Harbor Lights",
            "DPAD_DOWN" to "Harbor Lights", "DPAD_RIGHT" to "Ember Blade", "DPAD_CENTER" to null)
        // From Play down past a genre chip, the episode search and an episode to the tabs, left to More like this, down to its Related
        // card (Paper Moon Express), select: that anime's page.
        focusPlayOnAnimePage("A smith forges a sword")
        keys("DPAD_DOWN" to "Fantasy", "DPAD_DOWN" to null, "DPAD_DOWN" to "Episode 2", "DPAD_DOWN" to "Comments",
            "DPAD_LEFT" to "More like this", "DPAD_DOWN" to "Paper Moon Express", "DPAD_CENTER" to null)
        app.await("A night train carries letters")
    }

    /** The player's position in seconds, from its time text ("m:ss / m:ss"). */
    private fun position() = app.screen().firstNotNullOf { Regex("""^(\d+):(\d\d) / """).find(it) }
        .groupValues.let { it[1].toInt() * 60 + it[2].toInt() }

    @Test
    fun dpadAndMediaKeysInThePlayer() {
        guest()
        app.await("Trending")
        // The hero card (Ember Blade), then its page's Play.
        keys("DPAD_DOWN" to "Ember Blade", "DPAD_CENTER" to null)
        focusPlayOnAnimePage("A smith forges a sword")
        keys("DPAD_CENTER" to null)
        app.await("[button] Pause")
        // Down from the skip prompt (focused as it shows) to the seek bar; right moves the pending position 10 s on,
        // sought once it rests.
        app.awaitFocus("Skip intro")
        keys("DPAD_DOWN" to null, "DPAD_RIGHT" to null)
        check(position() >= 10) { "not seeked: " + app.screen() }
        // Select with nothing pending pauses; the remote's play/pause resumes, its fast-forward seeks 10 s on, and
        // play/pause pauses again.
        keys("DPAD_CENTER" to null)
        app.await("[button] Play")
        app.key("MEDIA_PLAY_PAUSE")
        app.await("[button] Pause")
        val before = position()
        app.key("MEDIA_FAST_FORWARD")
        check(position() >= before + 10) { "not seeked from $before s: " + app.screen() }
        app.key("MEDIA_PLAY_PAUSE")
        app.await("[button] Play")
        // Back hides the controls, and Back again leaves the player for the anime's page.
        keys("BACK" to null)
        check(!app.shows("[button] Play")) { "controls still show: " + app.screen() }
        keys("BACK" to null)
        app.await("A smith forges a sword")
    }
}
