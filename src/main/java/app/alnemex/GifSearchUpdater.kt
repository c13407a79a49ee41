/*
 * Runs one GIF search for a query, after an optional pause, and writes the outcome into the view
 * model's query state. Repository errors become Failure results. A Success drops items whose URL
 * is blank, and it is cached under the lowercased query only when the response is enabled.
 */
package app.alnemex

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.core.error.RangeException
import app.network2.ErrorMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import retrofit2.HttpException
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

internal class GifSearchUpdater(
    private val skipDelay: Boolean,
    private val viewModel: AlneMexViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    // Launched by AlneMexViewModel.search (new GifSearchUpdater(immediate, vm, query, null)) in its scope.
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // The pause is a cancellable delay, so cancelling the coroutine here ends it before any
        // request is made.
        if (!skipDelay) {
            delay(320L)
        }

        val normalizedQuery = query
        val scope = viewModel
        val result = try {
            Success(viewModel.repository.searchGifs(normalizedQuery))
        } catch (error: Throwable) {
            // HttpException and SerializationException are both RuntimeException subclasses, so
            // they must be matched before the RuntimeException branch. Cancellation and any other
            // throwable not listed are rethrown rather than posted as failures.
            when (error) {
                is CancellationException -> throw error
                is HttpException -> Failure(ErrorMapper.fromHttp(scope.settings, error.code(), error.response()?.errorBody()))
                is IOException -> Failure(ErrorMapper.fromIo(error))
                is SerializationException -> Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error"))
                is RuntimeException -> Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>())))
                else -> throw error
            }
        }

        when (result) {
            is Success -> {
                val items = result.component1().items.filter { !(it as net.caltavo.app.core.network.dto.GifItemDto).url.isBlank() }
                if (result.component1().enabled) {
                    // Lowercasing with Locale.ROOT makes "Cats" and "cats" share one cache entry
                    // whatever the device locale.
                    scope.resultCache[normalizedQuery.lowercase(Locale.ROOT)] = items
                }
                // A response that is not enabled sets the third flag true, as a failure does, but
                // still shows its filtered items.
                scope.queryState.update {
                    // Mask 1 keeps the query (AlneMexUiState is a Java class: its copy is copy$default).
                    AlneMexUiState.`copy$default`(it as AlneMexUiState, null, false, !result.component1().enabled, items, 1)
                }
            }

            is Failure -> {
                scope.queryState.update {
                    AlneMexUiState.`copy$default`(it as AlneMexUiState, null, false, true, emptyList<Any>(), 1)
                }
            }

            else -> throw RangeException(10)
        }
    }
}
