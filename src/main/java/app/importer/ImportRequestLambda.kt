/*
 * Fetches import info once, maps each kind of error to an ApiResult.Failure and writes the outcome
 * into uiState. On success, if the updated state shows an import in progress, it launches
 * ImportPollingLambda in viewModelScope as the new importJob, after calling a(null) on any earlier
 * job.
 */
package app.importer

import androidx.lifecycle.viewModelScope
import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ImportInfoDto
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Lambda for loading import info.
 */
class ImportRequestLambda(
    private val viewModel: ImportViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = viewModel.importService
        val result: ApiResult<ImportInfoDto> = try {
            Success(viewModel.repository.getImportInfo())
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates rather than turning into an error shown to the
            // user.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttpError(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIoException(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error", 0))
        } catch (e: RuntimeException) {
            // Kept last: retrofit's HttpException and SerializationException are RuntimeException
            // subclasses, so placed earlier this branch would catch them.
            Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>()), null, 8))
        }
        when (result) {
            is Success -> {
                val info = result.value
                // Keeps provider, username and mode; sets isLoading, whether MyAnimeList can be
                // used and the last import's status; clears the error.
                viewModel.uiState.update {
                    // The last argument here is 4 + 8 + 16 + 64 = 92; the failure branch passes 2
                    // + 4 + 8 + 16 + 32 + 64 = 126, which adds 2 and 32.
                    ImportUiState.copy(it as ImportUiState, false, info.providers.mal, null, null, null, info.status, false, null, 4 + 8 + 16 + 64)
                }
                // Reads the state just updated, so the fetched status decides whether polling
                // starts.
                if ((viewModel.uiState.value as ImportUiState).isInProgress()) {
                    viewModel.importJob?.a(null)
                    viewModel.importJob = V6.t0_2(viewModel.viewModelScope.launch(block = ImportPollingLambda(viewModel)))
                }
            }

            is Failure -> viewModel.uiState.update {
                // On failure only isLoading and error change; status and malAvailable keep their
                // earlier values.
                ImportUiState.copy(it as ImportUiState, false, false, null, null, null, null, false, result.error.message, 2 + 4 + 8 + 16 + 32 + 64)
            }
        }
    }
}
