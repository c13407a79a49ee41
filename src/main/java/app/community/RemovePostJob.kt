/*
 * Deletes one post through the API, turns the response or any exception into Success or Failure,
 * and applies the outcome to _uiState in one update that may drop the post and sets the message.
 */
package app.community

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R

class RemovePostJob(
    private val source: CommunityPostsViewModel,
    private val postId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    /**
     * Ignores the passed value and runs the no-argument call.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val result = try {
            // Non-2xx codes come back in this response rather than as a thrown exception, so no
            // HttpException clause is needed.
            val resp = source.api.deletePost(postId)
            // A 304 answer also counts as success.
            if (resp.isSuccessful || resp.code() == 304) Success(resp)
            else Failure(ErrorMapper.fromHttp(source.failureTracker, resp.code(), resp.errorBody()))
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a network error.
            throw e
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            // Caught last because SerializationException is itself a RuntimeException.
            Failure(ApiError(0, ResText(R.string.error_network)))
        }

        // A failure that isNotFound accepts still drops the post locally, but its error message is
        // shown.
        // Not found also counts as deleted: the post is gone either way.
        val wasDeleted = result is Success || (result is Failure && result.error.status == 404)
        // update may rerun this lambda if the state changes meanwhile, so it only builds a new
        // copy.
        source._uiState.update { state ->
            @Suppress("UNCHECKED_CAST")
            val posts = state.posts as List<net.caltavo.app.core.network.dto.CommunityPostDto>
            // With posts 1, 2, 3 and postId 2, a 404 leaves posts 1, 3 plus the error's message,
            // while a 500 keeps all three.
            state.copy(
                posts = if (wasDeleted) posts.filterNot { it.id == postId } else posts,
                message = if (result is Failure)
                    result.error.message
                else ResText(R.string.mod_post_deleted),
            )
        }
    }
}
