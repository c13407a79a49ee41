package net.caltavo.app.jobs

import org.junit.Test

/** An anime's page from Home: its info and episodes; signed in, it offers rating and a My list status. */
class AnimeDetailJobTest : AppJob() {
    @Test
    fun animePageShowsInfoEpisodesAndListChoices() {
        signUp("Dana")
        app.tap("Ember Blade")
        app.await("A smith forges a sword that remembers every battle.")
        app.await("Rate this")
        app.tap("My list")
        app.await("Plan to watch")
        app.tap("Watching")
        app.scroll("Episode 2")
        app.await("Episode 2")
    }
}
