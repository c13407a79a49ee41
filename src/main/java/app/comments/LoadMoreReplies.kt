/*
 * Loads the next page of replies under one parent comment and merges them into that parent's reply
 * group. The request goes to the anime or post endpoint according to the repository's source.
 * Cancellation and non-runtime errors propagate, and other failures become ApiResult.Failure.
 * Success appends deduplicated replies, advances the page and requests likes, while failure only
 * clears isLoading.
 */
package app.comments

import app.core.ApiError
import app.core.ApiResult
import app.core.UiText
import app.network2.ErrorMapper
import retrofit2.HttpException
import kotlinx.serialization.SerializationException
import mapper.toComment
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.CommentDto
import net.caltavo.app.core.network.dto.Paged
import java.io.IOException
import java.util.concurrent.CancellationException

internal class LoadMoreReplies(
    private val thread: ReplyThread,
    private val viewModel: CommentsRepository,
    private val parentId: Long,
) {
    suspend operator fun invoke() {
        // For example, thread.page 2 requests page 3, and only a success stores 3 in the group, so
        // a failed call leaves the stored page unchanged.
        val nextPage = thread.page + 1
        val gen = viewModel.settings

        val target = viewModel.source
        val result: ApiResult<Paged<CommentDto>> = runCatching {
            when (target) {
                is AnimeTarget -> viewModel.api.getAnimeComments(animeId = target.animeId, page = nextPage, parentId = parentId)
                is PostTarget -> viewModel.api.getPostComments(target.postId, nextPage, parentId)
            }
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
        // The group is read after the request returns, so replies merged in meanwhile are kept; if
        // the group is absent, the result is dropped and state is untouched.
        val current = viewModel.state.value.threads[parentId] ?: return

        when (result) {
            is ApiResult.Success -> {
                val payload = result.data
                // One timestamp is shared by every comment in the page.
                val now = System.currentTimeMillis()
                val fresh = payload.data.map { it.toComment(now, viewModel.currentUserId()) }

                // Drop duplicates by comment id, keeping the first occurrence.
                val seen = HashSet<Long>()
                // Fresh items go after the loaded replies, and a repeated id keeps the loaded
                // copy.
                val merged = (current.items + fresh).filter { seen.add(it.commentId) }

                // hasMore is taken from the server's meta, not from how many items the page held.
                val updated = current.copy(
                    items = merged,
                    page = nextPage,
                    hasMore = payload.meta.hasMore,
                    isLoading = false,
                )
                viewModel.putGroup(parentId, updated)
                // Likes are requested for every id in the page, including ones the merge dropped
                // as duplicates.
                viewModel.fetchLikes(payload.data.map { it.id })
            }

            is ApiResult.Failure -> {
                // Items, page and hasMore stay as they were, and the error itself is not stored
                // anywhere.
                viewModel.putGroup(parentId, current.copy(isLoading = false))
            }
        }
    }
}
