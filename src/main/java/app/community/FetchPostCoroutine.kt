/*
 * Fetches anime suggestions for the post composer's search after a short wait and writes them into
 * the search part of the create-form state. Errors are mapped to an ApiResult the same way as for
 * post creation, with cancellation rethrown. FetchPostCoroutine wraps this as a suspend function
 * object taking a CoroutineScope that it does not use.
 */
package app.community

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import retrofit2.HttpException
import app.network2.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.AnimeCardDto
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

private suspend fun fetchPostCoroutine(viewModel: SearchViewModel, query: String) {
    // If the coroutine is cancelled during this 300 ms wait, no request is sent.
    delay(300)
    val result: ApiResult<List<AnimeCardDto>> = try {
        // Surrounding whitespace is trimmed before the query is sent.
        app.core.ApiResult.Success(viewModel.repository.suggestAnime(query.trim()))
    } catch (e: CancellationException) {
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
    // If search is null by the time the result arrives, the state is returned unchanged and the
    // result is dropped.
    viewModel.createState.update { state ->
        state.search?.let { search ->
            when (result) {
                is app.core.ApiResult.Success -> state.copy(search = AnimeSearchState(search.target, search.query, false, search.failed, result.value))
                is app.core.ApiResult.Failure -> state.copy(search = AnimeSearchState(search.target, search.query, false, true, emptyList<AnimeCardDto>()))
            }
        } ?: state
    }
}

/** The composer's anime search as the coroutine object Java launches: FetchPostCoroutine(viewModel, query, null). */
internal class FetchPostCoroutine(
    private val viewModel: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchPostCoroutine(viewModel, query)
}
