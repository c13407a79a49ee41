package net.caltavo.app.jobs

import org.junit.Test

/** An anime's page from Home: its info and episodes; signed in, it offers rating (kept on the server) and a My list status, kept once chosen; related anime open; a trailer plays. */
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
        // The button stays an icon described "My list" (filled once a status is set); its menu now offers removal.
        app.tap("My list")
        app.await("Remove from list")
        app.tap("Plan to watch")
        app.scroll("Episode 2")
        app.await("Episode 2")
    }

    @Test
    fun ratingShowsOnThePageAndReachesTheServer() {
        signUp("Rita")
        app.tap("Ember Blade")
        app.scroll("Rate 3")
        app.tap("Rate 3")
        app.await("Your rating: 3")
        // The outbox sends it: signed out (local data cleared) and in again, the page still shows it.
        app.back()
        signOutAndIn("Rita")
        app.tap("Ember Blade")
        app.await("Your rating: 3")
    }

    @Test
    fun trailerPlaysMutedAndUnmutes() {
        guest()
        app.tap("Ember Blade")
        app.scroll("Paper Moon Express")
        app.tap("Paper Moon Express")
        app.await("A night train carries letters to the moon.")
        // The trailer's controls show only while it plays (muted at first).
        app.await("[button] Pause")
        app.tap("Unmute")
        app.await("[button] Mute")
    }
}
