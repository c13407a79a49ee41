package net.caltavo.app.jobs

import org.junit.Test

/** A signed-in user opens Watch together from the account menu, finds a member's public room under All (none under Mine) and joins it. */
class W2gRoomsJobTest : AppJob() {
    private val people get() = CommunityMembers(backend)

    @Test
    fun findAPublicRoomAndOpenIt() {
        val bob = people.member("Bob")
        people.call("POST", "w2g/rooms", """{"episodeId":101,"name":"Harbor night","visibility":"public","track":"sub"}""", bob)
        people.signUp(app, "Finn")
        app.tap("Profile")
        app.scroll("Watch together")
        app.tap("Watch together")
        app.await("Harbor night Harbor Lights · Bob")
        app.tap("Mine")
        app.await("No rooms")
        app.tap("All")
        app.tap("Harbor night")
        app.await("No messages yet")
    }
}
