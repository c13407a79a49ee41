/*
 * Seeds comments from other members' accounts with CommunityMembers, then signs in a new user and
 * watches ThreadViewModel's uiState. There are three cases: the signed-in user's vote merged into
 * a loaded comment, a reply group closed before its replies arrive staying closed, and a failed
 * first page showing its error over an empty list.
 */
package app.comments

import app.network2.ApiService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.caltavo.app.core.network.dto.VoteBody
import net.caltavo.app.jobs.CommunityMembers
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The comments screen's view model: GET anime/{id}/comments, then GET comments/likes for the shown comments. */
class ThreadViewModelTest : AppTest() {
    @Volatile
    private var shown: CommentsUiState? = null

    @Test
    fun animeThreadShowsCommentsWithMyVote() {
        val people = CommunityMembers(backend)
        // The new comment's id is the first "id" number in the POST answer.
        val comment = Regex("\"id\":(\\d+)").find(people.call("POST", "anime/3/comments", """{"body":"That duel in episode 2!"}""",
            people.member("Noor")))!!.groupValues[1].toLong()
        register("Mika")
        // This call goes through the app's own ApiService, so the vote is Mika's, and the view
        // model must show it as vote 1 after its likes request.
        runBlocking { get<ApiService>().voteComment(comment, VoteBody(1)) }

        val vm = get<ThreadViewModel>(AnimeTarget(3L, null, null, null))
        // The collector starts before refresh(true), so the states that refresh produces are
        // observed.
        vm.viewModelScope.launch { vm.uiState.collect { shown = it } }
        vm.refresh(true)
        val loaded = awaitState("the comment with my vote", { shown }) { s ->
            !s.isLoading && s.comments.orEmpty().any { (it as CommentUi).vote == 1 }
        }
        val shownComment = loaded.comments.single() as CommentUi
        assertEquals(comment, shownComment.commentId)
        assertEquals("That duel in episode 2!", shownComment.body)
        // The name registered as "Noor" is shown as "noor", and isOwn is false because Mika is the
        // one signed in.
        assertEquals("noor", shownComment.username)
        assertFalse(shownComment.isOwn)
    }

    @Test
    fun repliesCollapsedWhileLoadingStayCollapsed() {
        val people = CommunityMembers(backend)
        val root = Regex("\"id\":(\\d+)").find(people.call("POST", "anime/2/comments", """{"body":"Best fight?"}""",
            people.member("Lena")))!!.groupValues[1].toLong()
        // The parentId ties this reply to root, so root gets a reply group in threadMap.
        people.call("POST", "anime/2/comments", """{"body":"The bridge one.","parentId":$root}""", people.member("Ivo"))
        register("Rafe")

        val vm = get<ThreadViewModel>(AnimeTarget(2L, null, null, null))
        vm.viewModelScope.launch { vm.uiState.collect { shown = it } }
        awaitState("the comment", { shown }) { s -> !s.isLoading && s.comments.orEmpty().isNotEmpty() }
        // Opened (its first page of replies is requested), then closed again before the replies arrive.
        vm.toggleExpanded(root)
        vm.toggleExpanded(root)
        // Waiting until the replies have loaded gives the late answer its chance to reopen the
        // group before expanded is checked.
        val group = awaitState("the loaded replies", { shown?.threadMap?.get(root) }) { !it.isLoading && it.replies.isNotEmpty() }
        assertFalse(group.expanded)
    }

    /** With no server the first page fails: the cleared thread shows the network error (with retry), not "no comments". */
    @Test
    fun failedFirstPageShowsTheError() {
        // Stopped before the view model exists, so even its first request fails.
        stopServer()
        val vm = get<ThreadViewModel>(AnimeTarget(5L, null, null, null))
        vm.viewModelScope.launch { vm.uiState.collect { shown = it } }
        vm.refresh(true)
        val failed = awaitState("the load error", { shown }) { !it.isLoading && it.error != null }
        assertEquals("Network error", text(failed.error))
        // The cleared list is empty, not a leftover from an earlier load.
        assertTrue(failed.comments.isEmpty())
    }
}
