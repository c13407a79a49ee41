/*
 * Caches the friends list in a state flow and turns each service call into an ApiResult.
 * getFriends returns the cached list unless a refresh is asked for or nothing is cached yet, and
 * it stores every successful fetch. Accepting, removing and sending requests each go through
 * apiCall and then refreshOnSuccess, which refetches the list so friendsFlow collectors see the
 * change. clearSession empties the cache, and the other session hooks do nothing.
 */
package app.auth2

import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import kotlinx.serialization.json.Json as JsonCodec
import retrofit2.HttpException
import app.network2.ApiService
import app.network2.ErrorMapper.mapHttpError
import app.network2.ErrorMapper.mapIoError
import app.session.SessionSource
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.FriendsDto
import java.io.IOException

class FriendsRepositoryImpl @Inject constructor(
    private val service: ApiService,
    private val json: JsonCodec
) : SessionSource {

    private val friendsState = MutableStateFlow<FriendsDto?>(null)

    val friendsFlow: StateFlow<FriendsDto?> = friendsState.asStateFlow()

    suspend fun getFriends(refresh: Boolean): ApiResult<FriendsDto> {
        val cached = friendsState.value
        // The cache is used only when refresh is false and a list is already loaded, so a null
        // cache always forces a fetch.
        if (!refresh && cached != null) return Success(cached)
        val result = apiCall { service.getFriends() }
        // A failed fetch leaves the previously cached list in place.
        if (result is Success) friendsState.value = result.value
        return result
    }

    suspend fun acceptFriendRequest(userId: Long): ApiResult<Unit> {
        return refreshOnSuccess(apiCall { service.acceptFriendRequest(userId); Unit })
    }

    suspend fun removeFriend(userId: String): ApiResult<Unit> {
        return refreshOnSuccess(apiCall { service.removeFriend(userId); Unit })
    }

    suspend fun sendFriendRequest(userId: String): ApiResult<Unit> {
        return refreshOnSuccess(apiCall { service.addFriend(userId); Unit })
    }

    // Reloads the friends list after a successful change; the original result is returned.
    private suspend fun <T> refreshOnSuccess(result: ApiResult<T>): ApiResult<T> {
        // The reload's own result is discarded, so a failed reload still returns the change's
        // Success.
        if (result is Success) getFriends(refresh = true)
        return result
    }

    // Wraps a service call, turning its failures into an ApiError; cancellation is rethrown.
    private inline fun <T> apiCall(block: () -> T): ApiResult<T> {
        return try {
            Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(mapHttpError(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(mapIoError(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>())))
        }
    }

    override suspend fun fetchSession(userId: Long) {}
    /**
     * With the cache cleared, the next getFriends call fetches from the service.
     */
    override suspend fun clearSession() { friendsState.value = null }
    override suspend fun saveSession() {}
}
