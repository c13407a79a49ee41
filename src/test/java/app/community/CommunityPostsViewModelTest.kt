package app.community

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth2.SessionRequest
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.CommunityPostDto
import net.caltavo.app.core.network.dto.CreatePostBody
import net.caltavo.app.core.network.dto.VoteBody
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The community feed's view model: GET community/posts, then GET community/posts/votes for the shown posts. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommunityPostsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @Volatile
    private var shown: CommunityFeedUiState? = null

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** Builds the view model as its Koin factory (app/auth/ModuleLambda) does and watches uiState. */
    private fun viewModel(): CommunityPostsViewModel {
        val api = TestNetwork.api(session)
        val vm = CommunityPostsViewModel(api, TestNetwork.json, session, SessionRequest(api, scope))
        scope.launch(Dispatchers.Unconfined) { vm.uiState.collect { shown = it } }
        return vm
    }

    /** Runs the main looper (the view model's scope) until the shown state meets the condition. */
    private fun awaitShown(what: String, condition: (CommunityFeedUiState) -> Boolean): CommunityFeedUiState =
        TestNetwork.awaitState(what, { shown }, condition)

    @Test
    fun feedShowsPostsWithMyVotes() {
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        val other = TestNetwork.register(TestNetwork.api(), "Noor", "noor@example.com")
        val otherApi = TestNetwork.apiAs(other.token)
        val (first, second) = runBlocking {
            val a = otherApi.createPost(CreatePostBody("Best opening of the season", "Ember Blade, no contest.", "general", null, null)) as CommunityPostDto
            val b = otherApi.createPost(CreatePostBody("Harbor Lights ep 3", "That ending!", "general", null, null)) as CommunityPostDto
            TestNetwork.apiAs(me.token).votePost(a.id, VoteBody(1))
            a to b
        }
        TestNetwork.signIn(session, me)

        val vm = viewModel()
        vm.refresh()
        val loaded = awaitShown("the feed with my vote") { it.isSignedIn && !it.isLoading && !it.posts.isNullOrEmpty() && !it.myVotes.isNullOrEmpty() }
        assertNull(loaded.message)
        assertEquals(setOf(first.id, second.id), loaded.posts.map { (it as CommunityPostDto).id }.toSet())
        assertEquals(mapOf(first.id to 1), loaded.myVotes)
    }
}
