package app.alnemex

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResourceText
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

internal class GifSearchUpdater(private val skipDelay: Boolean, private val viewModel: AlneMexViewModel, private val query: String) {
    suspend operator fun invoke() {
        // Waits 320 ms first unless skipDelay is set; cancelling during this wait means no search
        // is made.
        if (!skipDelay) {
            delay(320L)
        }

        val normalizedQuery = query
        val scope = viewModel
        val result = try {
            Success(viewModel.repository.searchGifs(normalizedQuery))
        } catch (error: Throwable) {
            when (error) {
                is CancellationException -> throw error
                is HttpException -> Failure(ErrorMapper.fromHttp(scope.errorDecoder, error.code(), error.response()?.errorBody()))
                is IOException -> Failure(ErrorMapper.fromIo(error))
                is SerializationException -> Failure(ApiError(status = -1, message = ResourceText(R.string.error_unexpected_response, listOf()), code = "parse_error"))
                is RuntimeException -> Failure(ApiError(status = 0, message = ResourceText(R.string.error_network, listOf())))
                else -> throw error
            }
        }

        when (result) {
            is Success -> {
                val items = result.component1().items.filter { !it.url.isBlank() }
                if (result.component1().enabled) {
                    // Keyed in lowercase with Locale.ROOT, so "Cats" and "cats" share one entry.
                    scope.resultCache[normalizedQuery.lowercase(Locale.ROOT)] = items
                }
                scope.queryState.update {
                    it.copy(
                        isLoading = false,
                        failed = !result.component1().enabled,
                        items = items,
                    )
                }
            }

            is Failure -> {
                scope.queryState.update {
                    it.copy(isLoading = false, failed = true, items = emptyList())
                }
            }

            else -> throw RangeException(10)
        }
    }
}
