package app.friends

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth2.FriendsRepositoryImpl
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.FriendEntryDto
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Friends screen's view model over GET friends and the accept call (FriendsRepositoryImpl). */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @Volatile
    private var shown: FriendsUiState? = null

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** Builds the view model as its Koin factory does and watches its uiState as the screen does. */
    private fun viewModel(): FriendsViewModel {
        val api = TestNetwork.api(session)
        val vm = FriendsViewModel(FriendsRepositoryImpl(api, TestNetwork.json), api, TestNetwork.json, session)
        scope.launch(Dispatchers.Unconfined) { vm.uiState.collect { shown = it as FriendsUiState } }
        return vm
    }

    /** Runs the main looper (the view model's scope) until the shown state meets the condition. */
    private fun awaitShown(what: String, condition: (FriendsUiState) -> Boolean): FriendsUiState =
        TestNetwork.awaitState(what, { shown }, condition)

    private fun List<*>?.usernames() = orEmpty().map { (it as FriendEntryDto).user.username }

    @Test
    fun showsReceivedRequestAndAcceptsIt() {
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        val other = TestNetwork.register(TestNetwork.api(), "Noor", "noor@example.com")
        val otherApi = TestNetwork.apiAs(other.token)
        runBlocking { otherApi.addFriend(me.user.username) }
        TestNetwork.signIn(session, me)

        val vm = viewModel()
        val loaded = awaitShown("the received request") { it.isSignedIn && !it.isLoading && it.data != null }
        assertNull(loaded.loadError)
        assertEquals(listOf("noor"), loaded.data.received.usernames())
        assertTrue(loaded.data.friends.isNullOrEmpty())

        val request = loaded.data.received!!.first() as FriendEntryDto
        @Suppress("UNCHECKED_CAST")
        vm.markBusy("noor", DelayCall(vm, request.requestId) as Function1<Any?, Any?>)
        val accepted = awaitShown("the accepted friend") { it.data?.friends.usernames() == listOf("noor") && it.busyUsernames.isEmpty() }
        assertTrue(accepted.data.received.isNullOrEmpty())
        assertNull(accepted.actionMessage)
        assertEquals(listOf("mika"), runBlocking { otherApi.getFriends() }.friends.usernames())
    }

    @Test
    fun serverErrorIsShownAsTheLoadError() {
        // No account behind this token: GET friends answers 401.
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        backend.close()
        BackendServer().start().use {
            TestNetwork.signIn(session, me)
            viewModel()
            val failed = awaitShown("the load error") { !it.isLoading && it.loadError != null }
            assertNotNull(failed.loadError)
            assertNull(failed.data)
        }
    }
}
