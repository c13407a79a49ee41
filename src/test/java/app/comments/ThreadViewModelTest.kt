package app.comments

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
import net.caltavo.app.core.network.dto.CommentDto
import net.caltavo.app.core.network.dto.PostCommentBody
import net.caltavo.app.core.network.dto.VoteBody
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The comments screen's view model: GET anime/{id}/comments, then GET comments/likes for the shown comments. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThreadViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @Volatile
    private var shown: CommentsUiState? = null

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** Builds the view model as its Koin factory (app/browse/DefinitionDispatch case 3) does and watches uiState. */
    private fun viewModel(focus: CommentFocus): ThreadViewModel {
        val vm = ThreadViewModel(focus, TestNetwork.api(session), TestNetwork.json, session)
        scope.launch(Dispatchers.Unconfined) { vm.uiState.collect { shown = it } }
        return vm
    }

    /** Runs the main looper (the view model's scope) until the shown state meets the condition. */
    private fun awaitShown(what: String, condition: (CommentsUiState) -> Boolean): CommentsUiState =
        TestNetwork.awaitState(what, { shown }, condition)

    @Test
    fun animeThreadShowsCommentsWithMyVote() {
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        val other = TestNetwork.register(TestNetwork.api(), "Noor", "noor@example.com")
        val comment = runBlocking {
            val c = TestNetwork.apiAs(other.token).postAnimeComment(3L, PostCommentBody("That duel in episode 2!", null, null, false, null)) as CommentDto
            TestNetwork.apiAs(me.token).voteComment(c.id, VoteBody(1))
            c
        }
        TestNetwork.signIn(session, me)

        val vm = viewModel(AnimeTarget(3L, null, null, null))
        vm.refresh(true)
        val loaded = awaitShown("the comment with my vote") { s ->
            !s.isLoading && s.comments.orEmpty().any { (it as CommentUi).vote == 1 }
        }
        val shownComment = loaded.comments.single() as CommentUi
        assertEquals(comment.id, shownComment.commentId)
        assertEquals("That duel in episode 2!", shownComment.body)
        assertEquals("noor", shownComment.username)
        assertFalse(shownComment.isOwn)
    }
}
