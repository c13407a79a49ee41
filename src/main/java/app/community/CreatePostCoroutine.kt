/*
 * Submits a new community post through the search view model's repository and folds the outcome
 * into its create-form state. The call is turned into an ApiResult: cancellation is rethrown, and
 * HTTP, IO, serialization and other runtime errors each become a Failure carrying an ApiError.
 * CreatePostCoroutine wraps the call as a suspend function object so it can be launched as a
 * coroutine body.
 */
package app.community

import app.core.ApiError
import app.core.ApiResult
import app.core.PlainText
import app.core.ResText
import retrofit2.HttpException
import app.network2.ErrorMapper
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.CommunityPostDto
import net.caltavo.app.core.network.dto.CreatePostBody
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

private suspend fun createPostCoroutine(viewModel: SearchViewModel, postBody: CreatePostBody) {
    val result: ApiResult<CommunityPostDto> = try {
        app.core.ApiResult.Success(viewModel.repository.createPost(postBody))
    } catch (e: CancellationException) {
        // CancellationException is a RuntimeException, so without this rethrow the last catch
        // would report a cancelled submit as a network error.
        throw e
    } catch (e: HttpException) {
        app.core.ApiResult.Failure(ErrorMapper.fromHttpError(viewModel.filters, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        app.core.ApiResult.Failure(ErrorMapper.fromIoException(e))
    } catch (e: SerializationException) {
        app.core.ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
    } catch (e: RuntimeException) {
        app.core.ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
    }
    // Both outcomes set isSubmitting back to false, so the form leaves its submitting state
    // whichever way the call ends.
    viewModel.createState.update { s ->
        when (result) {
            is app.core.ApiResult.Success -> s.copy(isSubmitting = false, createdId = result.value.id)
            is app.core.ApiResult.Failure -> {
                val error = result.error
                // Field errors go to their fields, and the general error falls back to the failure
                // message only when neither title nor body has one; e.g. a title-only error gives
                // titleError set and error null.
                s.copy(
                    isSubmitting = false,
                    titleError = error.firstErrorFor("title"),
                    bodyError = error.firstErrorFor("body"),
                    // Errors for the linked anime may come under "payload" or "anime_id".
                    error = (error.firstErrorFor("payload") ?: error.firstErrorFor("anime_id"))?.let { PlainText(it) }
                        ?: if (error.firstErrorFor("title") != null || error.firstErrorFor("body") != null) null else error.message,
                )
            }
        }
    }
}

/** Publishing the post as the coroutine object the form launches: CreatePostCoroutine(viewModel, body, null). */
internal class CreatePostCoroutine(
    private val viewModel: SearchViewModel,
    private val body: CreatePostBody,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored; the body depends only on the view model and post body held at
     * construction.
     */
    override suspend fun invoke(scope: Any?) = createPostCoroutine(viewModel, body)
}
