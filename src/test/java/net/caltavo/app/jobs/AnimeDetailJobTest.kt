package net.caltavo.app.jobs

import backend.BackendServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.Json
import org.junit.BeforeClass
import org.junit.Test

/**
 * An anime's page from Home: its info and episodes; signed in, it offers rating (kept on the server) and a My list
 * status, kept once chosen; related anime open; a trailer plays; an anime of 130 episodes lists them by range chips,
 * and its episode search looks past the chosen range; its episode 101, hardsub only, is not offered on its card.
 */
class AnimeDetailJobTest : AppJob() {
    companion object {
        /** The backend's catalogue file (backend.catalog): the bundled one with Long Tide, an anime of 130 episodes (episode 101 hardsub only), added. */
        @BeforeClass @JvmStatic
        fun withLongAnime() {
            val catalog = BackendServer.loadCatalog()
            val episodes = (1..130).joinToString(",") { """{"id":${5000 + it},"number":$it,"title":"Tide $it",${if (it == 101) "\"hasHsub\":true" else "\"hasSub\":true"}}""" }
            val longTide = Json.parseToJsonElement("""{"id":5,"slug":"long-tide","title":"Long Tide","type":"TV","sub":130,
                "eps":130,"status":"completed","synopsis":"A fishing town waits for the tide.","genres":["Drama"],"episodes":[$episodes]}""")
            val file = kotlin.io.path.createTempFile("catalog", ".json").toFile().apply { deleteOnExit() }
            file.writeText(JsonObject(catalog + ("anime" to JsonArray(catalog.getValue("anime").jsonArray + longTide))).toString())
            System.setProperty("backend.catalog", file.path)
            backend.close()
            backend = BackendServer().start()
            System.clearProperty("backend.catalog")
        }
    }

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

    @Test
    fun rangeChipListsItsEpisodes() {
        guest()
        app.scroll("Long Tide")
        app.tap("Long Tide")
        app.tap("101–130")
        app.await("[button] 120")
        check("[button] 1" !in app.screen()) { app.screen().joinToString("\n") }
        app.type("Search episodes", "12")
        check("[button] 12" in app.screen() && "[button] 120" in app.screen()) { app.screen().joinToString("\n") }
    }

    @Test
    fun hardsubOnlyEpisodeCardPlaysNothing() {
        guest()
        app.scroll("Long Tide")
        app.tap("Long Tide")
        app.tap("101–130")
        // Episode 101 has neither sub nor dub (hardsub only): its card is muted and a tap opens no player.
        app.tap("101")
        app.await("Search episodes")
    }
}
