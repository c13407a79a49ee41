/*
 * Fetches the remote watchlist status for the owner's anime. On success, its status and rating are
 * published into owner.watchSelection as a RemoteRating. Errors are mapped to Failure and then
 * dropped, so watchSelection keeps its previous value.
 */
package app.ui.detail

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import net.caltavo.app.R
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.coroutines.CoroutineScope

internal class WatchlistStatusLoader(private val owner: AnimeDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val result = try {
            Success(owner.analytics.getWatchlistStatus(owner.animeId))
        } catch (e: CancellationException) {
            // This catch must precede the RuntimeException branch, because CancellationException
            // is a RuntimeException and would otherwise be turned into a Failure.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(owner.featureFlags, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>())))
        }

        // Only a success writes state, so a failed refresh never clears a selection already shown.
        if (result is Success) {
            val remote = result.value

            owner.watchSelection.value = RemoteRating(remote.status, remote.rating)
        }
    }
}
