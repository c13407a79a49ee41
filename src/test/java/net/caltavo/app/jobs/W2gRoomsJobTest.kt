package net.caltavo.app.jobs

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import backend.ReverbServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Watch together: finding and joining a member's public room; creating one from an anime's page and chatting in it. */
class W2gRoomsJobTest : AppJob() {
    companion object {
        /** The realtime server the config names: room chat from others arrives live. */
        @BeforeClass @JvmStatic
        fun startRealtime() { backend.realtime = ReverbServer() }
    }

    @Test
    fun findAPublicRoomAndOpenIt() {
        val bob = people.member("Bob")
        people.call("POST", "w2g/rooms", """{"episodeId":101,"name":"Harbor night","visibility":"public","track":"sub"}""", bob)
        signUp("Finn")
        openRooms()
        app.await("Harbor night Harbor Lights · Bob")
        app.tap("Mine")
        app.await("No rooms")
        app.tap("All")
        app.tap("Harbor night")
        app.await("No messages yet")
    }

    /** A member whose tier includes watch together (set on the server's user record by the test; billing stays unpaid) hosts a room; a member's chat message arrives live and a joining member counts; the host ends it. */
    @Test
    fun createARoomChatInItAndFindItUnderMine() {
        val gale = people.member("Gale")
        val bob = people.member("Bob2")
        people.entitleWatchTogether("Gale")
        people.signIn(app, "Gale")
        app.tap("Ember Blade")
        app.tap("Create room")
        app.type("Room name", "Forge night")
        app.tap("Create room")
        app.await("You are the host")
        app.tap("Play") // the host's play goes to the server, which sends the room's state back to everyone: it is live
        app.await("Live")
        app.type("Message", "Hi all")
        app.rule.onNode(hasText("Hi all") and hasSetTextAction()).performImeAction() // the keyboard's Send
        app.await("[button] Hi all")
        val room = Regex("\"publicId\":\"(\\w+)\"").find(people.call("GET", "w2g/rooms/mine", "", gale))!!.groupValues[1]
        people.call("POST", "w2g/rooms/$room/messages", """{"body":"Hi from Bob"}""", bob)
        app.await("Hi from Bob")
        assertTrue(app.screen().joinToString("\n"), "1" in app.screen()) // the viewer count: the host
        people.joinLive(room, people.member("Cara"))
        repeat(10) { if ("2" !in app.screen()) app.settle() }
        assertTrue(app.screen().joinToString("\n"), "2" in app.screen()) // a member joined (presence)
        app.tap("End room") // POST .../end: the room's state comes back ended
        app.await("Room ended")
        app.back()
        openRooms()
        app.tap("Mine")
        app.await("Forge night Ember Blade · Gale")
    }

    /** The host's play (at 10:00) reaches a member through the server's realtime "room.state": the member's player follows. */
    @Test
    fun theHostsPlayMovesAMembersPlayer() {
        val bob = people.member("Bob3")
        val room = hostedRoom(bob, "Sync night")
        enterRoom("Hana", "Sync night")
        app.await("Waiting")
        people.call("POST", "w2g/rooms/$room/sync", """{"action":"play","position":600}""", bob)
        app.await("Live")
        showControls()
        app.await("10:0")
        app.await("[button] Pause")
    }

    /** A member opening a live room (its state: the server's clock) seeks on their own; "Sync with host" brings the player
     *  back to the host's position; the host's end reaches the member. */
    @Test
    fun aMemberSyncsBackWithTheHostAndSeesTheRoomEnd() {
        val bob = people.member("Bob4")
        val room = hostedRoom(bob, "Late night")
        people.call("POST", "w2g/rooms/$room/sync", """{"action":"pause","position":600}""", bob) // paused at 10:00
        enterRoom("Ivy", "Late night")
        app.await("Live")
        showControls()
        app.tap("Rewind") // the member seeks on their own: off the host's clock
        app.await("Not synced")
        app.await("9:50 /")
        app.tap("Sync with host") // back to the host's position
        showControls()
        app.await("10:00 /")
        people.call("POST", "w2g/rooms/$room/end", "", bob) // the host ends the room: every member sees it end
        app.await("Room ended")
    }

    /** A member joins a private room by the code its host shared ("Room code" on the rooms list): the room opens, and they count. */
    @Test
    fun aMemberJoinsAPrivateRoomByItsCode() {
        val bob = people.member("Bob5")
        val room = hostedRoom(bob, "Quiet night", "private")
        signUp("Jade")
        openRooms()
        app.tap("Room code")
        app.type("Room code", room)
        app.tap("Join")
        app.await("Quiet night")
        app.await("No messages yet")
        assertTrue("\"members\":2" in people.call("GET", "w2g/rooms/$room", "", bob))
    }

    /** A member's socket drops while the host jumps to 15:00: the member misses it, gets the room's clock back on reconnecting,
     *  and their player (still near 10:00) catches up. */
    @Test
    fun aDriftingMembersPlayerCatchesUp() {
        val bob = people.member("Bob6")
        val room = hostedRoom(bob, "Drift night")
        people.call("POST", "w2g/rooms/$room/sync", """{"action":"play","position":600}""", bob)
        enterRoom("Kai", "Drift night")
        app.await("Live")
        dropSockets()
        people.call("POST", "w2g/rooms/$room/sync", """{"action":"seek","position":900}""", bob)
        repeat(20) { if (!app.shows("15:0")) { showControls(); app.settle() } }
        app.await("15:0")
    }

    /** The member's socket drops: the app connects again and subscribes to the room anew, and the host's next message arrives live. */
    @Test
    fun aDroppedSocketReconnects() {
        val bob = people.member("Bob7")
        val room = hostedRoom(bob, "Steady night")
        enterRoom("Mila", "Steady night")
        app.await("No messages yet")
        val dropped = dropSockets()
        fun resubscribed() = sockets().any { it !in dropped && "watch-room.$room" in field(it, "channels") as Set<*> }
        repeat(10) { if (!resubscribed()) app.settle() }
        assertTrue(resubscribed())
        people.call("POST", "w2g/rooms/$room/messages", """{"body":"Still here"}""", bob)
        app.await("Still here")
    }

    /** The realtime server's connections, and closing each one's socket as a dropped network would; returns the dropped ones. */
    private fun sockets() = field(backend.realtime!!, "connections") as List<*>
    private fun dropSockets() = sockets().onEach { (field(it!!, "socket") as java.net.Socket).close() }.toSet()
    private fun field(o: Any?, name: String) = o!!.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    /** [member] signs up and opens the room [name] from the rooms list. */
    private fun enterRoom(member: String, name: String) { signUp(member); openRooms(); app.tap(name) }

    /** Profile -> Watch together: the rooms list. */
    private fun openRooms() { app.tap("Profile"); app.scroll("Watch together"); app.tap("Watch together") }

    /** A room of episode 301 that [host] creates on the server; its public id (the room's code). */
    private fun hostedRoom(host: String, name: String, visibility: String = "public") = Regex("\"publicId\":\"(\\w+)\"").find(people.call("POST", "w2g/rooms",
        """{"episodeId":301,"name":"$name","visibility":"$visibility","track":"sub"}""", host))!!.groupValues[1]

    private fun showControls() {
        if (!app.shows("/ 24:00")) { // the controls hid while playing: a touch on the player (the largest clickable) shows them
            val clickable = rule.onAllNodes(hasClickAction())
            clickable[clickable.fetchSemanticsNodes().withIndex().maxBy { it.value.size.width * it.value.size.height }.index].performClick()
            app.settle()
        }
    }
}
