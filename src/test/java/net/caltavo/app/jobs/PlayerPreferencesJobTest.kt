package net.caltavo.app.jobs

import org.junit.Test

/**
 * The account's preferred track: Dub chosen in Settings is kept (it shows again when Settings reopens), and a Home
 * "Latest episodes" card then plays its episode's dub, the player knowing the episode's number.
 */
class PlayerPreferencesJobTest : AppJob() {
    @Test
    fun dubPreferredPlaysTheDubFromAHomeCard() {
        signUp("Sam")
        openAccountMenu("Settings")
        app.tap("Dub")
        app.back()
        app.tap("Settings")
        app.await("Dub [selected]")
        app.back()
        app.tap("Home")
        app.scroll("Latest episodes")
        app.tap("Latest episodes>4") // after its See all: Harbor Lights, Ember Blade, Iron Orchard
        app.await("Subtitles of episode 202 (dub)")
        app.await("Episode 2")
    }
}
