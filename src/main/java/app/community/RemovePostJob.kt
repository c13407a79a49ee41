package app.community

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import app.util2.CommonUtils
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R

/**
 * Deletes one post, updates the local list and sets a result message for the screen.
 */
class RemovePostJob(private val source: CommunityPostsViewModel, private val postId: Long) {

    suspend operator fun invoke() {
        val result = try {
            val resp = source.api.deletePost(postId)
            // A 304 answer also counts as success.
            if (resp.a.j() || resp.a.d == 304) Success(resp)
            else Failure(ErrorMapper.fromHttp(source.failureTracker, resp.a.d, resp.c))
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not turned into a network error by the RuntimeException
            // catch.
            throw e
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }

        // A failure that isNotFound accepts still drops the post locally, but its error message is
        // shown.
        val wasDeleted = result is Success || (result is Failure && CommonUtils.isNotFound(result.error))
        source.stateFlow.update { state ->
            state.copy(
                posts = if (wasDeleted) state.posts.filterNot { it.id == postId } else state.posts,
                message = if (result is Failure)
                    CommonUtils.mapErrorToResult(result.error)
                else ResText(R.string.mod_post_deleted),
            )
        }
    }
}
