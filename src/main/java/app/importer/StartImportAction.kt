/*
 * Starts a list import from the provider, username and mode read from a form state snapshot, turns
 * the repository call into an ApiResult and publishes the outcome to the import view model's UI
 * state. On success it logs an analytics event, stores the returned import status and replaces any
 * running polling job. On failure it stores only the error message. Cancellation is rethrown so
 * that a cancelled coroutine is never reported as an import error.
 */
package app.importer

import androidx.lifecycle.viewModelScope
import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.network2.ErrorMapper
import app.ui.compose.logAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ImportBody
import net.caltavo.app.core.network.dto.ImportStatusDto
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

class StartImportAction(
    private val formState: ImportUiState,
    private val viewModel: ImportViewModel,
) : suspend (CoroutineScope) -> Unit {

            /**
             * Starts a list import for the captured provider, username and mode.
             *
             * On success, logs the import, publishes the initial import status and (re)starts
             * the status polling job; on failure, publishes the error message.
             */
    override suspend fun invoke(scope: CoroutineScope) {
                val provider = formState.provider
                val mode = formState.mode
                // Leading and trailing whitespace is removed, so " alice " is sent as "alice".
                val username = formState.username.trim().toString()
                val body = ImportBody(provider.apiValue, username, mode.apiValue)

                val errorParser = viewModel.importService
                // Catch order matters: cancellation is rethrown first, then HTTP, I/O and
                // serialization errors are mapped. RuntimeException comes last because
                // HttpException and SerializationException are both RuntimeExceptions and would
                // otherwise be caught by it.
                val result: ApiResult<net.caltavo.app.core.network.dto.ImportStartDto> = try {
                    ApiResult.Success(viewModel.repository.startImport(body))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: HttpException) {
                    // HTTP failures are mapped from the status code and the raw error body, which
                    // is null when there is no response.
                    ApiResult.Failure(ErrorMapper.fromHttpError(errorParser, e.code(), e.response()?.errorBody()))
                } catch (e: IOException) {
                    ApiResult.Failure(ErrorMapper.fromIoException(e))
                } catch (e: SerializationException) {
                    ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error", 0))
                } catch (e: RuntimeException) {
                    ApiResult.Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>()), null, 8))
                }

                when (result) {
                    is ApiResult.Success -> {
                        logAnalyticsEvent(
                            "list_import",
                            u6.k_2("provider", provider.apiValue),
                            u6.k_2("mode", mode.apiValue),
                        )
                        viewModel.uiState.update {
                            // When the response carries no status, a default ImportStatusDto is
                            // used, so the published status is never null after a successful
                            // start.
                            ImportUiState.copy(it as ImportUiState, false, false, null, null, null, result.value.status ?: ImportStatusDto(), false, null, 1 + 2 + 4 + 8 + 16 + 128)
                        }
                        // Cancel any in-flight polling job
                        viewModel.importJob?.a(null)
                        // Polling is launched in viewModelScope rather than the given scope, so it
                        // outlives this action and stops only when that scope is cancelled or the
                        // job is cancelled.
                        viewModel.importJob = V6.t0_2(viewModel.viewModelScope.launch(block = ImportPollingLambda(viewModel)))
                    }
                    is ApiResult.Failure -> {
                        viewModel.uiState.update {
                            // Only the error's message reaches the UI state, and the other
                            // ApiError fields are dropped.
                            ImportUiState.copy(it as ImportUiState, false, false, null, null, null, null, false, result.error.message, 1 + 2 + 4 + 8 + 16 + 32)
                        }
                    }
                }
            }
        }
