package app.community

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
import net.caltavo.app.core.network.dto.CommunityPostDto
import net.caltavo.app.core.network.dto.CreatePostBody
import net.caltavo.app.core.network.dto.VoteBody
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The community post screen's view model: GET community/posts/{id} and my vote on it. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommunityPostViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @Volatile
    private var shown: CommunityPostUiState? = null

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** Builds the view model as its Koin factory (app/browse/DefinitionDispatch) does and watches uiStateFlow. */
    private fun viewModel(postId: Long): CommunityPostViewModel {
        val vm = CommunityPostViewModel(postId, TestNetwork.api(session), TestNetwork.json, session)
        scope.launch(Dispatchers.Unconfined) { vm.uiStateFlow.collect { shown = it as CommunityPostUiState } }
        return vm
    }

    /** Runs the main looper (the view model's scope) until the shown state meets the condition. */
    private fun awaitShown(what: String, condition: (CommunityPostUiState) -> Boolean): CommunityPostUiState =
        TestNetwork.awaitState(what, { shown }, condition)

    @Test
    fun showsPostWithMyDownvote() {
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        val other = TestNetwork.register(TestNetwork.api(), "Noor", "noor@example.com")
        val post = runBlocking {
            val p = TestNetwork.apiAs(other.token).createPost(CreatePostBody("Dub or sub?", "Settle it here.", "general", null, null)) as CommunityPostDto
            TestNetwork.apiAs(me.token).votePost(p.id, VoteBody(-1))
            p
        }
        TestNetwork.signIn(session, me)

        viewModel(post.id)
        val loaded = awaitShown("the post with my vote") { it.isSignedIn && it.post != null && !it.isLoading && it.voted == -1 }
        assertNull(loaded.error)
        assertEquals(post.id, loaded.post.id)
        assertEquals(-1, loaded.post.votes)
        assertFalse(loaded.deleted)
    }
}
