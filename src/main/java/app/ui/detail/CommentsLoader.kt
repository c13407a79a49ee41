package app.ui.detail

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import app.ui.comments.toComment
import net.caltavo.app.R
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

internal class CommentsLoader(private val owner: AnimeDetailViewModel) {
    suspend fun load() {
        val result = try {
            Success(owner.api.getComments(owner.animeId, sort = "top"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(owner.featureFlags, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf()), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network, listOf())))
        }

        owner.output.value = when (result) {
            is Success -> {
                // One timestamp is shared by all three comments.
                val now = System.currentTimeMillis()
                // The preview shows the first three comments.
                val comments = result.value.data
                    .take(3)
                    .map { it.toComment(now, null) }
                CommentsLoaded(comments)
            }
            // A failed load leaves the preview idle.
            is Failure -> CommentsIdle
        }
    }
}
