/*
 * Runs a friend search on the trimmed query after a 350 ms wait and turns each exception type into
 * a Failure result. The results, the failure message and isSearching, which stays on during the
 * call, are then written to friendsState in one update.
 */
package app.friends

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import retrofit2.HttpException as q_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.FriendSearchDto
import java.io.IOException
import java.util.concurrent.CancellationException

internal class SearchFriends(
    private val holder: FriendsViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // Short wait before the search starts.
        delay(350L)
        holder.friendsState.update { it.copy(isSearching = true) }
        val state = holder.authSessionStore
        val result = try {
            Success(
                holder.apiService.searchFriends(
                    query.trim()
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops the job instead of recording an
            // error.
            throw e
        } catch (e: q_2) {
            // HTTP errors pass the session store, status code and error body to the mapper.
            Failure(ErrorMapper.mapHttp(state, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.mapIo(e))
        } catch (e: SerializationException) {
            // Must stay above the RuntimeException catch, since SerializationException is a
            // RuntimeException subtype and would otherwise get the generic network error.
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
        val message = (result as? Failure)?.error?.message
        // A failure, a value that is not a FriendSearchDto, or null data all give an empty list,
        // so results from an earlier search are cleared.
        val results = ((result as? Success)?.value as? FriendSearchDto)?.data ?: emptyList<Any?>()
        holder.friendsState.update { it.copy(results = results, isSearching = false, actionMessage = message) }
    }
}
