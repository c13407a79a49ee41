/*
 * Polls the import status every three seconds while the UI state reports an import in progress,
 * writing each fetched non-null status into uiState. Failed requests are mapped to a Failure and
 * then dropped, so polling simply tries again; the loop ends only when a written status stops
 * isInProgress or the coroutine is cancelled.
 */
package app.importer

import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ImportInfoDto
import retrofit2.HttpException

private const val POLL_INTERVAL_MS = 3000L

/**
 * Lambda for polling import status.
 */
class ImportPollingLambda(
    private val viewModel: ImportViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The condition is checked before the delay, so the first request comes 3000 ms after
        // start and the status written last decides whether another round runs.
        while ((viewModel.uiState.value as ImportUiState).isInProgress()) {
            delay(POLL_INTERVAL_MS)
            val json = viewModel.importService
            val result: ApiResult<ImportInfoDto> = try {
                Success(viewModel.repository.getImportInfo())
            } catch (e: CancellationException) {
                // Rethrown first so cancelling the job ends the loop instead of becoming a Failure
                // that would be ignored.
                throw e
            } catch (e: HttpException) {
                Failure(ErrorMapper.fromHttpError(json, e.code(), e.response()?.errorBody()))
            } catch (e: IOException) {
                Failure(ErrorMapper.fromIoException(e))
            } catch (e: SerializationException) {
                Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error", 0))
            } catch (e: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>()), null, 8))
            }
            // A Failure or a null status leaves the state as it is.
            if (result is Success) {
                result.value.status?.let { status ->
                    viewModel.uiState.update { ImportUiState.copy(it as ImportUiState, false, false, null, null, null, status, false, null, 1 + 2 + 4 + 8 + 16 + 64 + 128) }
                }
            }
        }
        // A finished import changed the watchlist on the server: the local list is synced again,
        // only when the last status is done, not whenever the loop ends.
        if ((viewModel.uiState.value as ImportUiState).status?.state == "done") {
            viewModel.savedState.syncFromServer(true)
        }
    }
}
