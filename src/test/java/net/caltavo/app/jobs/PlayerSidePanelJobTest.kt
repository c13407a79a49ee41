package net.caltavo.app.jobs

import backend.BackendServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.BeforeClass
import org.junit.Test

/**
 * The landscape player's Episodes side panel: it lists the anime's episodes, and choosing one plays it. An embed server
 * that can't be resolved opens in the web player, whose top bar's main menu opens the Servers side panel (choosing the
 * resolvable embed plays its stream, resolved by the backend) and the audio choice; the native top bar has no such menu.
 */
class PlayerSidePanelJobTest : AppJob() {
    companion object {
        /** Harbor Lights' first episode on Main and two embeds (Backup 1 resolvable, Backup 2 only a web page). */
        @BeforeClass @JvmStatic
        fun withEmbeds() {
            backend.close()
            backend = BackendServer(Json.parseToJsonElement(BackendServer.loadCatalog().toString().replace(""""Main","Mirror"""",
                """"Main",{"server":"Embed","kind":"iframe","url":"https://embed.example/e/101"},
                {"server":"Web","kind":"iframe","resolvable":false,"url":"https://embed.example/w/101"}""")).jsonObject).start()
        }
    }

    @Test
    fun episodesPanelPlaysTheChosenEpisode() {
        guest()
        app.tap("Harbor Lights")
        app.scroll("Play") // clear of the bottom bar under the anime page's header
        app.tap("Play")
        app.tap("Episodes")
        app.tap("2. Fog Season")
        app.await("Episode 2: Fog Season")
    }

    @Test
    fun webPlayerMenuOpensServersAndAudio() {
        guest()
        app.tap("Harbor Lights")
        app.scroll("Play")
        app.tap("Play")
        app.tap("Server quality")
        app.tap("Backup 2")
        app.tap("Servers")
        app.tap("Backup 1")
        repeat(10) { if ("media/101/sub-s2.m3u8" !in backend.mediaServed) app.settle() }
        check("media/101/sub-s2.m3u8" in backend.mediaServed) { "the resolved embed's stream was not asked for" }
        app.await("[button] Picture in picture")
        check(!app.shows("[button] Servers")) { "the native top bar shows the main menu" }
        app.tap("Server quality")
        app.tap("Backup 2")
        app.tap("Audio")
        app.await("[button] Dub")
    }
}
