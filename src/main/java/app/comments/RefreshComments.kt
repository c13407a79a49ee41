package app.comments

import app.core.ApiError
import app.core.ApiResult
import app.core.UiText
import app.network2.ErrorMapper
import retrofit2.HttpException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import mapper.toComment
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.CommentDto
import net.caltavo.app.core.network.dto.Paged
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Fetches a page of comments for the current source and merges it ahead of the loaded ones.
 * On failure sets `isLoading`/`error`/`isUnavailable` when [append] is set, otherwise
 * `isLoadingMore`/`loadMoreFailed`; on success updates the list and fetches likes for the new comments.
 *
 * The query comes from the currently selected sort in `state.value.sort`.
 */
internal class RefreshComments(private val viewModel: CommentsRepository, private val page: Int, private val append: Boolean) {
    suspend operator fun invoke() {
        // The sort is read once before the request, so a sort change during the fetch does not
        // alter this request.
        val query = viewModel.state.value.sort.query
        val target = viewModel.source
        val fetch: suspend () -> Paged<CommentDto> = when (target) {
            is AnimeTarget -> FetchCommentsPage(viewModel, page, query)::invoke
            is PostTarget -> FetchRepliesPage(viewModel, page)::invoke
        }
        val gen = viewModel.settings
        // SerializationException extends RuntimeException and must be matched first. A
        // HttpException with no response passes a null error body.
        val result = runCatching {
            fetch()
        }
            .onFailure { if (it is CancellationException) throw it }
            .fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { e ->
                    when (e) {
                        is HttpException -> ApiResult.Failure(ErrorMapper.fromHttp(gen, e.code(), e.response()?.errorBody()))
                        is IOException -> ApiResult.Failure(ErrorMapper.fromException(e))
                        is SerializationException -> ApiResult.Failure(
                            ApiError(-1, UiText.StringResource(R.string.error_unexpected_response), code = "parse_error"),
                        )

                        is RuntimeException -> ApiResult.Failure(ApiError(0, UiText.StringResource(R.string.error_network)))
                        else -> throw e
                    }
                },
            )
        if (result is ApiResult.Failure) {
            val error = result.error
            viewModel.state.update { s ->
                when {
                    // Only this path reports feature-disabled errors, through isUnavailable. The
                    // other path only flags the load-more failure.
                    append -> s.copy(isLoading = false, error = error.message, isUnavailable = error.isFeatureDisabled())
                    else -> s.copy(isLoadingMore = false, loadMoreFailed = true)
                }
            }
            return
        }

        val payload = (result as ApiResult.Success).data
        // Reached only on success, so a failed request leaves retryCount unchanged.
        viewModel.retryCount = page
        val now = System.currentTimeMillis()
        val fresh = payload.data.map { it.toComment(now, viewModel.currentUserId()) }

        viewModel.state.update { s ->
            // Drop duplicates by comment id, keeping the first occurrence.
            val seen = HashSet<Long>()
            // Fresh items come first, so a duplicate keeps the freshly fetched copy. For example,
            // fresh [3,2] and existing [2,1] become [3,2,1], with 2 from the new page.
            val merged = (fresh + s.comments).filter { seen.add(it.commentId) }
            s.copy(
                comments = merged,
                isLoading = false,
                isLoadingMore = false,
                hasMore = payload.meta.hasMore,
            )
        }

        // Fetch likes for new comments only
        viewModel.fetchLikes(fresh.map { it.commentId })

        // This reads viewModel.hasMore, not the hasMore just written to state.
        if (viewModel.hasMore) viewModel.fetchContext()
    }
}
