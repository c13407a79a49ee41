/*
 * Noor posts, Mika signs in and upvotes the post, and the feed view model is refreshed. The test
 * checks that the feed's myVotes pairs the post's id with Mika's vote and that no message is
 * shown.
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
import org.junit.Assert.assertNull
import org.junit.Test

/** The community feed's view model: GET community/posts, then GET community/posts/votes for the shown posts. */
class CommunityPostsViewModelTest : AppTest() {
    @Volatile
    private var shown: CommunityFeedUiState? = null

    @Test
    fun feedShowsPostsWithMyVotes() {
        val people = CommunityMembers(backend)
        val noor = people.member("Noor")
        val post = Regex("\"id\":(\\d+)").find(people.call("POST", "community/posts", """{"title":"Harbor Lights ep 3","body":"That ending!",""" +
            """"tag":"general"}""", noor))!!.groupValues[1].toLong()
        register("Mika")
        runBlocking { get<ApiService>().votePost(post, VoteBody(1)) }

        val vm = get<CommunityPostsViewModel>()
        vm.viewModelScope.launch { vm.uiState.collect { shown = it } }
        // The load starts only after the collector is running, so its states are seen.
        vm.refresh()
        // The posts and myVotes come from two requests, so the wait needs both to be non-empty.
        val loaded = awaitState("the feed with my vote", { shown }) { it.isSignedIn && !it.isLoading && !it.posts.isNullOrEmpty() && !it.myVotes.isNullOrEmpty() }
        assertNull(loaded.message)
        // The map must equal exactly one entry: the upvoted post mapped to 1.
        assertEquals(mapOf(post to 1), loaded.myVotes)
    }
}
