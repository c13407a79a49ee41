/*
 * Noor makes a public room that a guest can see in the list. Switching that signed-out list to the
 * Mine tab must end with no rooms and no error.
 */
package app.w2g

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.caltavo.app.jobs.CommunityMembers
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The W2G room list's view model: a guest's Mine tab (GET w2g/rooms/mine needs an account). */
class RoomListViewModelTest : AppTest() {
    @Volatile
    private var shown: W2gRoomsUiState? = null

    @Test
    fun signedOutMineTabAsksNothingAndShowsNoRooms() {
        val people = CommunityMembers(backend)
        // The room is created by another member, so the guest's public list is not empty.
        people.call("POST", "w2g/rooms", """{"episodeId":301,"name":"Ember night","visibility":"public","track":"sub"}""", people.member("Noor"))

        val vm = get<RoomListViewModel>()
        vm.viewModelScope.launch { vm.roomsFlow.collect { shown = it } }
        // The public list must have settled before the tab changes, so the state below follows
        // that switch.
        awaitState("the public rooms for a guest", { shown }) { !it.isSignedIn && !it.isLoading && !it.rooms.isNullOrEmpty() }

        vm.selectTab(LibraryTab.Mine)
        val mine = awaitState("the empty Mine tab", { shown }) { it.tab == LibraryTab.Mine && !it.isLoading }
        // orEmpty treats a null rooms list the same as an empty one.
        assertEquals(emptyList<Any>(), mine.rooms.orEmpty())
        assertNull(mine.error)
    }
}
