package app.comments

import app.core.ResText
import app.core.ApiError
import app.core.ApiResult
import app.core.UiText
import app.network2.ErrorMapper
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.PostCommentBody
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Posts a new comment or a reply. The state is only updated once the server
 * has returned the created comment.
 */
internal suspend fun ThreadViewModel.postComment(draft: Composer) {
    val text = draft.text.trim().toString()
    // A local copy lets the when below smart-cast source to each target type.
    val source = source

    // Only anime targets carry an episode number; post targets send null.
    val episodeNumber = (source as? AnimeTarget)?.episodeId
    val replyId = draft.replyTo?.commentId
    // An unset spoiler flag is sent as null rather than false.
    val body = PostCommentBody(
        text,
        episodeNumber,
        replyId,
        if (draft.spoiler) true else null,
        draft.gif,
    )

    val settings = json
    val api = api
    val result = try {
        val created = when (source) {
            is AnimeTarget -> api.postAnimeComment(source.animeId, body)
            is PostTarget -> api.postCommunityComment(source.postId, body)
            else -> throw IllegalArgumentException("comments of $source")
        }
        ApiResult.Success(created)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        ApiResult.Failure(ErrorMapper.fromHttpError(settings, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        ApiResult.Failure(ErrorMapper.fromIoException(e))
    } catch (e: SerializationException) {
        ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
    } catch (e: RuntimeException) {
        ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
    }

    when (result) {
        is ApiResult.Success -> {
            val ui = result.value.toUi(currentUserId())
            _state.update { current ->
                // Top-level comment: rebuild the list around the pinned comments
                if (replyId == null) {
                    // The new comment goes first after the pinned ones, focused: the list's scroll
                    // effect brings it into view (the list keeps its first row where it was).
                    val pinned = current.commentList.takeWhile { it.isPinned }
                    current.copy(
                        comments = pinned + ui + current.commentList.drop(pinned.size),
                        composer = Composer(),
                        focusedId = ui.commentId,
                        posted = current.posted + 1,
                    )
                } else {
                    // Reply: bump the parent's reply count and append to its expanded thread
                    val old = current.threadMap[replyId] ?: ReplyThread(4)
                    val newComments = current.commentList.map { c ->
                        if (c.commentId == replyId) c.copy(repliesCount = c.repliesCount + 1) else c
                    }
                    // A reply to a thread not yet loaded starts from an empty ReplyThread, and it
                    // is marked expanded so the new reply is visible.
                    val newThread = old.copy(
                        items = old.replies + ui,
                        expanded = true,
                    )
                    current.copy(
                        comments = newComments,
                        threads = current.threadMap + (replyId to newThread),
                        composer = Composer(),
                        posted = current.posted + 1,
                    )
                }
            }
        }
        is ApiResult.Failure -> {
            // Both failure branches clear isPosting so the composer can be used again.
            if (result.error.isFeatureDisabled) {
                // Commenting is unavailable: mark the screen instead of showing an error
                _state.update {
                    it.copy(isUnavailable = true, composer = it.composer.copy(isPosting = false))
                }
            } else {
                _state.update {
                    it.copy(composer = it.composer.copy(isPosting = false, error = result.error.message))
                }
            }
        }
    }
}

/** The post as the coroutine object the composer's send launches: PostCommentCoroutine(draft, vm, null). */
internal class PostCommentCoroutine(
    private val draft: Composer,
    private val viewModel: ThreadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.postComment(draft)
}
