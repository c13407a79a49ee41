package net.caltavo.app.jobs

import org.junit.Test

/** An episode on two servers: the player offers both, and choosing the mirror plays its stream. */
class PlayerServersJobTest : AppJob() {
    @Test
    fun mirrorServerPlays() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Harbor Lights")
        app.scroll("Play") // clear of the bottom bar under the anime page's header
        app.tap("Play")
        app.tap("Server quality")
        app.await("[button] Main")
        app.tap("Mirror")
        repeat(10) { if ("media/101/sub-s2.m3u8" !in backend.mediaServed) app.settle() }
        check("media/101/sub-s2.m3u8" in backend.mediaServed) { "the mirror's stream was not asked for: ${backend.mediaServed.distinct()}" }
    }
}
