/*
 * Noor creates a post, Mika signs in and downvotes it through the app's ApiService, and then
 * CommunityPostViewModel loads that post by id. The test waits for one state that holds the post,
 * the signed-in flag and the vote, and checks it for no error, the right id, the tally and not
 * deleted.
 */
package app.community

import androidx.lifecycle.viewModelScope
import app.network2.ApiService
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.caltavo.app.core.network.dto.VoteBody
import net.caltavo.app.jobs.CommunityMembers
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The community post screen's view model: GET community/posts/{id} and my vote on it. */
class CommunityPostViewModelTest : AppTest() {
    @Volatile
    private var shown: CommunityPostUiState? = null

    @Test
    fun showsPostWithMyDownvote() {
        val people = CommunityMembers(backend)
        // The post's id is the first "id" number in the POST answer.
        val post = Regex("\"id\":(\\d+)").find(people.call("POST", "community/posts", """{"title":"Dub or sub?","body":"Settle it here.",""" +
            """"tag":"general"}""", people.member("Noor")))!!.groupValues[1].toLong()
        register("Mika")
        runBlocking { get<ApiService>().votePost(post, VoteBody(-1)) }

        val vm = get<CommunityPostViewModel>(post)
        vm.viewModelScope.launch { vm.uiStateFlow.collect { shown = it as CommunityPostUiState } }
        // Every condition must hold at once, so an earlier state that has the post but not yet
        // voted -1 is not taken.
        val loaded = awaitState("the post with my vote", { shown }) { it.isSignedIn && it.post != null && !it.isLoading && it.voted == -1 }
        assertNull(loaded.error)
        assertEquals(post, loaded.post.id)
        // Mika's downvote is the post's only vote, so its tally is -1.
        assertEquals(-1, loaded.post.votes)
        assertFalse(loaded.deleted)
    }
}
