package app.friends

import app.core.ApiResult
import app.core.ApiResult.Failure
import kotlinx.coroutines.flow.update

internal class UpdateTagFilter(
    private val source: suspend () -> ApiResult<*>,
    private val holder: FriendsViewModel,
    private val tag: String,
) {
    suspend operator fun invoke() {
        val result = source()
        val message = (result as? Failure)?.error?.message
        // Tag leaves busy whether or not the call failed; success sets errorMessage to null.
        holder.state.update { current ->
            current.copy(busy = current.busy - tag, errorMessage = message)
        }
    }
}
