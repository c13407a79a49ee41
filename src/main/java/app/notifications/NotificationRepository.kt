/*
 * Fetches notification pages from the API, keeps page 1 in a per-user paged cache and turns thrown
 * exceptions into ApiResult failures. refresh loads page 1 and, only on success, writes it to the
 * cache and records who was refreshed and when, so later calls can be throttled. markRead and
 * addNotification edit that cached page directly; with no session user or no cached page they
 * leave the cache alone.
 */
package app.notifications

import app.auth2.PagedCache
import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import retrofit2.HttpException as ServerException
import kotlinx.serialization.json.Json as JsonCodec
import app.network2.ApiService
import app.network2.ErrorMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.MarkReadBody
import net.caltavo.app.core.network.dto.NotificationDto
import net.caltavo.app.core.network.dto.Paged
import kotlinx.serialization.KSerializer

class NotificationRepository(
    private val api: ApiService,
    internal val cache: PagedCache,
    private val session: SessionStore,
    private val json: JsonCodec,
) {
    /**
     * Each field is volatile on its own, but the pair is written one after the other, not as a
     * unit.
     */
    @Volatile private var lastRefreshTime = 0L
    @Volatile private var lastRefreshUserId: Long? = null

    @Suppress("UNCHECKED_CAST")
    internal val pagedSerializer = Paged.`$serializer`<NotificationDto>(NotificationDto.`$serializer`.INSTANCE) as KSerializer<Paged<NotificationDto>>

    /**
     * The key always ends in ":1" because page 1 is the only page refresh caches; user 42 gives
     * "user:notifications:42:1".
     */
    internal fun cacheKey(userId: Long) = "user:notifications:$userId:1"

    /**
     * Reads one page without touching the cache or the throttle fields.
     */
    suspend fun fetchPage(page: Int): ApiResult<Paged<NotificationDto>> = try {
        Success(api.getNotifications(page))
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not reported as a Failure; this catch must come
        // before RuntimeException, which CancellationException extends.
        throw e
    } catch (e: ServerException) {
        Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        Failure(ErrorMapper.fromIo(e))
    } catch (e: SerializationException) {
        Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
    } catch (e: RuntimeException) {
        // Catches runtime errors the earlier clauses did not, as error code 0.
        Failure(ApiError(0, ResText(R.string.error_network)))
    }

    suspend fun markRead(ids: List<String>): ApiResult<Unit> {
        val user = session.getCachedSettings().user

        // Apply optimistically to cache
        if (user != null) {
            // The cached page is updated before the request and stays updated even if the request
            // fails.
            val cached = cache.read(cacheKey(user.id), pagedSerializer)
            if (cached != null) {
                val updated = Paged<NotificationDto>((cached.data as List<NotificationDto>).map { dto ->
                    dto.markAsRead(ids)
                }, cached.meta)
                cache.write(cacheKey(user.id), pagedSerializer, updated, System.currentTimeMillis())
            }
        }

        // Hit API
        return try {
            val resp = api.markNotificationsRead(MarkReadBody(ids))
            when {
                // A 304 counts as success, like any 2xx.
                resp.isSuccessful || resp.code() == 304 -> Success(Unit)
                else -> Failure(
                    ErrorMapper.fromHttp(json, resp.code(), resp.errorBody())
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
    }

    suspend fun refresh(force: Boolean): ApiResult<Paged<NotificationDto>?> {
        val user = session.getCachedSettings().user ?: return Success(null)
        val userId = user.id
        val now = System.currentTimeMillis()

        // Skip when the same user was refreshed less than two minutes ago
        if (!force && userId == lastRefreshUserId && (now - lastRefreshTime) < 120_000L) {
            // Returns the same Success(null) as having no user, so callers cannot tell the two
            // apart.
            return Success(null)
        }

        val result: ApiResult<Paged<NotificationDto>?> = try {
            Success(api.getNotifications(1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerException) {
            Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }

        // Only a success updates the throttle fields, so a failed refresh can be retried at once.
        if (result is Success) {
            lastRefreshTime = now
            lastRefreshUserId = userId
            cache.write(cacheKey(userId), pagedSerializer, result.value!!, now)
        }

        return result
    }

    suspend fun addNotification(dto: NotificationDto): Unit {
        val user = session.getCachedSettings().user ?: return
        val cached = cache.read(cacheKey(user.id), pagedSerializer) ?: return
        // Drop the entry with the same id, put the given one first (the page is newest first) and
        // keep the page size
        val data = cached.data as List<NotificationDto>
        // Cached ids [b,a,c] with new dto a give [a,b,c]; dto d gives [d,b,a,c], cut to [d,b,a].
        // coerceAtLeast(1) lets an empty cached page still keep the new entry.
        val updated = (listOf(dto) + data.filterNot { it.id == dto.id }).take(data.size.coerceAtLeast(1))
        cache.write(cacheKey(user.id), pagedSerializer, Paged<NotificationDto>(updated, cached.meta), System.currentTimeMillis())
    }
}
