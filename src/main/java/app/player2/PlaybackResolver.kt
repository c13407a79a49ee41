/*
 * Resolves an episode's playback source for a server and track through the API, turning each kind
 * of exception into an ApiResult.Failure. Results are memoised per key in a concurrent map.
 * resolve checks the cache, calls the API, maps any error, then stores every result except
 * failures whose status is 0, such as the generic network error built for a RuntimeException.
 */
package app.player2

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import kotlinx.serialization.json.Json as JsonCodec
import app.network2.ApiService
import app.network2.ErrorMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.PlaybackSourceDto
import net.caltavo.app.core.network.dto.ResolveRequest
import retrofit2.HttpException

class PlaybackResolver(
    private val api: ApiService,
    private val localStore: JsonCodec,
) {
    /**
     * Cache keyed by (episode, server, track). Network failures are not cached.
     */
    private val cache = ConcurrentHashMap<EpisodeTrackKey, ApiResult<PlaybackSourceDto>>()

    suspend fun resolve(
        episodeId: Long,
        serverId: Long,
        track: String,
    ): ApiResult<PlaybackSourceDto> {

        val key = EpisodeTrackKey(episodeId, serverId, track)

        // Return cached result if already resolved
        cache[key]?.let {
            return it
        }

        val result: ApiResult<PlaybackSourceDto> = try {

            ApiResult.Success(
                api.resolveEpisodeSource(
                    episodeId,
                    ResolveRequest(
                        serverId,
                        track,
                    ),
                ) as PlaybackSourceDto,
            )

        } catch (e: CancellationException) {

            // CancellationException extends RuntimeException, so it must be caught and rethrown
            // here, or coroutine cancellation would turn into a cached network failure.
            throw e

        } catch (e: HttpException) {

            ApiResult.Failure(
                ErrorMapper.fromHttp(
                    json = localStore,
                    code = e.code(),
                    body = e.response()?.errorBody()
                ),
            )

        } catch (e: IOException) {

            ApiResult.Failure(
                ErrorMapper.fromIo(e),
            )

        } catch (e: SerializationException) {

            // SerializationException is also a RuntimeException, so this branch must come before
            // the general one to keep its -1 parse_error status.
            ApiResult.Failure(
                ApiError(
                    -1,
                    ResText(
                        R.string.error_unexpected_response,
                        listOf<Any>(),
                    ),
                    "parse_error",
                ),
            )

        } catch (e: RuntimeException) {

            ApiResult.Failure(
                ApiError(
                    0,
                    ResText(
                        R.string.error_network,
                        listOf<Any>(),
                    ),
                ),
            )
        }

        // Cache only successful / non-network failures
        if (
            result !is ApiResult.Failure ||
            result.error.status != 0
        ) {
            // Example: a parse failure has status -1, so it is cached, and the same key fails
            // again with no new request; a failure with status 0 is retried on the next call.
            cache[key] = result
        }

        return result
    }
}
