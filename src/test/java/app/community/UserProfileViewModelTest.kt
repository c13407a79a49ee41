package app.community

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth2.FriendsRepositoryImpl
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.WatchlistStatusBody
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Another user's public profile (GET users/{username}) and the friendship status shown on it. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserProfileViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    private fun viewModel(username: String): ProfileViewModel {
        val api = TestNetwork.api(session)
        return ProfileViewModel(username, api, TestNetwork.json, session, FriendsRepositoryImpl(api, TestNetwork.json))
    }

    @Test
    fun showsProfileStatsAndFriendStatus() {
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        val other = TestNetwork.register(TestNetwork.api(), "Noor", "noor@example.com")
        runBlocking { TestNetwork.apiAs(other.token).updateWatchlistStatus(1L, WatchlistStatusBody("watching")) }
        TestNetwork.signIn(session, me)

        val vm = viewModel("Noor")
        val shown = TestNetwork.awaitState("the profile and friend status", { vm.uiState.value as UserProfileUiState }) {
            !it.isLoading && it.profile != null && it.friend != null
        }
        assertNull(shown.error)
        assertEquals("noor", shown.profile.user.username)
        assertEquals(1, shown.profile.stats.watchlist)
        assertEquals("none", shown.friend.status)
        assertFalse(shown.canModerate)
    }

    @Test
    fun unknownUserShowsTheError() {
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        TestNetwork.signIn(session, me)
        val vm = viewModel("nobody")
        val failed = TestNetwork.awaitState("the error", { vm.uiState.value as UserProfileUiState }) { !it.isLoading && it.error != null }
        assertNotNull(failed.error)
        assertNull(failed.profile)
    }
}
