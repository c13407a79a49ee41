package app.w2g

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.CreateRoomBody
import net.caltavo.app.core.network.dto.W2gRoomDto
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The W2G room list's view model: GET w2g/rooms?tab=all and GET w2g/rooms/mine. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomListViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @Volatile
    private var shown: W2gRoomsUiState? = null

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** Builds the view model as its Koin factory (w2g/WatchLambda case 20) does and watches roomsFlow. */
    private fun viewModel(): RoomListViewModel {
        val vm = RoomListViewModel(TestNetwork.api(session), TestNetwork.json, session)
        scope.launch(Dispatchers.Unconfined) { vm.roomsFlow.collect { shown = it } }
        return vm
    }

    /** Runs the main looper (the view model's scope) until the shown state meets the condition. */
    private fun awaitShown(what: String, condition: (W2gRoomsUiState) -> Boolean): W2gRoomsUiState =
        TestNetwork.awaitState(what, { shown }, condition)

    private fun W2gRoomsUiState.names() = rooms.orEmpty().map { (it as W2gRoomDto).name }

    @Test
    fun allTabShowsPublicRoomsAndMineShowsOwnRoom() {
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        val other = TestNetwork.register(TestNetwork.api(), "Noor", "noor@example.com")
        val otherApi = TestNetwork.apiAs(other.token)
        val meApi = TestNetwork.apiAs(me.token)
        runBlocking {
            otherApi.createRoom(CreateRoomBody(301L, "Ember night", "sub", "public", null, null, false))
            otherApi.createRoom(CreateRoomBody(301L, "Just us", "sub", "private", null, null, true))
            meApi.createRoom(CreateRoomBody(101L, "Harbor watch", "dub", "private", null, null, true))
        }
        TestNetwork.signIn(session, me)

        val vm = viewModel()
        val all = awaitShown("the public rooms") { it.isSignedIn && !it.isLoading && !it.rooms.isNullOrEmpty() }
        assertNull(all.error)
        assertEquals(listOf("Ember night"), all.names())

        vm.selectTab(LibraryTab.Mine)
        val mine = awaitShown("my room") { it.tab == LibraryTab.Mine && !it.isLoading && !it.rooms.isNullOrEmpty() }
        assertEquals(listOf("Harbor watch"), mine.names())
    }

    @Test
    fun signedOutMineTabAsksNothingAndShowsNoRooms() {
        val other = TestNetwork.register(TestNetwork.api(), "Noor", "noor@example.com")
        runBlocking { TestNetwork.apiAs(other.token).createRoom(CreateRoomBody(301L, "Ember night", "sub", "public", null, null, false)) }
        runBlocking { session.clear() }

        val vm = viewModel()
        val all = awaitShown("the public rooms for a guest") { !it.isSignedIn && !it.isLoading && !it.rooms.isNullOrEmpty() }
        assertEquals(listOf("Ember night"), all.names())

        vm.selectTab(LibraryTab.Mine)
        val mine = awaitShown("the empty Mine tab") { it.tab == LibraryTab.Mine && !it.isLoading }
        assertEquals(emptyList<String>(), mine.names())
        assertNull(mine.error)
    }
}
