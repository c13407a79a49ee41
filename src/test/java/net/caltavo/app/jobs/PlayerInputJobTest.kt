package net.caltavo.app.jobs

import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The player's position in seconds, from its time text ("m:ss / m:ss"). */
private fun position(app: net.caltavo.app.testing.AppScreen) = app.screen().firstNotNullOf { Regex("""^(\d+):(\d\d) / """).find(it) }
    .groupValues.let { it[1].toInt() * 60 + it[2].toInt() }

/** On a television, the remote's media keys in the player: play/pause pauses and resumes, fast-forward seeks 10 s on. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerMediaKeysJobTest : AppJob() {
    override fun television() = true

    @Test
    fun playPauseAndFastForward() {
        app.settle()
        app.tap("Continue without an account")
        app.await("Trending")
        // The hero card (Ember Blade), then its page's Play.
        listOf("DPAD_DOWN", "DPAD_CENTER").forEach(app::key)
        app.await("A smith forges a sword")
        listOf("DPAD_DOWN", "DPAD_CENTER").forEach(app::key)
        app.await("[button] Pause")
        app.key("MEDIA_PLAY_PAUSE")
        app.await("[button] Play")
        app.key("MEDIA_PLAY_PAUSE")
        app.await("[button] Pause")
        val before = position(app)
        app.key("MEDIA_FAST_FORWARD")
        check(position(app) >= before + 10) { "not seeked from $before s: " + app.screen() }
    }
}
