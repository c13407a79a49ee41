/*
 * Runs a supplied request block, then in one state update removes the tag from busyUsernames and
 * stores the failure message, or null on success, as actionMessage.
 */
package app.friends

import app.core.ApiResult
import app.core.ApiResult.Failure
import kotlinx.coroutines.flow.update

internal class UpdateTagFilter(
    private val source: suspend () -> ApiResult<*>,
    private val holder: FriendsViewModel,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val result = source()
        val message = (result as? Failure)?.error?.message
        // orEmpty treats a null collection as empty; removing an absent tag changes nothing.
        holder.friendsState.update { current ->
            current.copy(busyUsernames = current.busyUsernames.orEmpty() - tag, actionMessage = message)
        }
    }
}

// The typed view of FriendsViewModel.state for the friends jobs.
internal val FriendsViewModel.friendsState: kotlinx.coroutines.flow.MutableStateFlow<FriendsUiState>
    /**
     * Erasure makes this cast unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    get() = state as kotlinx.coroutines.flow.MutableStateFlow<FriendsUiState>
