package app.auth2

import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.ResText
import app.network2.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import net.caltavo.app.R
import retrofit2.Response

/** When a cached row was fetched and the ETag it came with (null: nothing cached). */
data class CacheStamp(val fetchedAt: Long, val etag: String?)

/**
 * Stale-while-revalidate fetch of one cached resource. A stamp younger than ttlMillis answers
 * without a request unless forceRefresh. Otherwise fetcher asks the server with the cached ETag
 * (If-None-Match): a 304 renews the row's time (updateFreshness), a body is stored with its ETag
 * (commit); a failed request leaves the cache as it was and comes back as the mapped ApiError.
 */
suspend fun <T> fetchIfStale(
    json: Json,
    localCache: CacheStamp?,
    ttlMillis: Long,
    forceRefresh: Boolean,
    fetcher: suspend (String?) -> Response<T>,
    commit: suspend (T, String?, Long) -> Unit,
    updateFreshness: suspend (Long) -> Unit,
): ApiResult<Unit> {
    val now = System.currentTimeMillis()
    if (!forceRefresh && localCache != null && now - localCache.fetchedAt in 0 until ttlMillis) {
        return Success(Unit)
    }
    val response = try {
        fetcher(localCache?.etag)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: IOException) {
        return Failure(ErrorMapper.fromIo(cause))
    } catch (cause: SerializationException) {
        return Failure(ApiError(-1, ResText(R.string.error_unexpected_response, emptyList<Any>()), "parse_error"))
    } catch (cause: RuntimeException) {
        return Failure(ApiError(0, ResText(R.string.error_network, emptyList<Any>())))
    }
    if (response.code() == 304 && localCache != null) {
        updateFreshness(now)
        return Success(Unit)
    }
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        return Failure(ErrorMapper.fromHttp(json, response.code(), response.errorBody()))
    }
    commit(body, response.headers()["ETag"], now)
    return Success(Unit)
}
