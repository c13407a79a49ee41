/*
 * Loads the top comments for the owner's anime and publishes a preview state into
 * owner.importState. The request's outcome is wrapped as Success or Failure, and each exception
 * type maps to its own ApiError. A success becomes CommentsLoaded with at most three items, and
 * any failure becomes CommentsIdle.
 */
package app.ui.detail

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import app.comments.toUi
import net.caltavo.app.R
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.coroutines.CoroutineScope

internal class CommentsLoader(private val owner: AnimeDetailViewModel) : suspend (CoroutineScope) -> Unit {
    /** The shape Java launches it in (R8's suspend lambda, completion null). */
    constructor(owner: AnimeDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val result = try {
            Success(owner.analytics.getAnimeComments(owner.animeId, null, 1, "top", null, null))
        } catch (e: CancellationException) {
            // This catch must stay ahead of the RuntimeException branch. CancellationException is
            // itself a RuntimeException, so that branch would otherwise swallow cancellation and
            // the coroutine would keep running.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(owner.featureFlags, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            // Code -1 with the "parse_error" tag marks a body that arrived but could not be
            // decoded.
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error"))
        } catch (e: RuntimeException) {
            // Catch-all for any other runtime error, reported as a generic network error with code
            // 0.
            Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>())))
        }

        // A Failure carries no error to the UI here.
        owner.importState.value = when (result) {
            is Success -> {
                // The preview shows the first three comments.
                val comments = (result.value.data as List<net.caltavo.app.core.network.dto.CommentDto>)
                    .take(3)
                    .map { it.toUi(null) }
                CommentsLoaded(comments)
            }
            // A failed load leaves the preview idle.
            is Failure -> CommentsIdle.INSTANCE
        }
    }
}
