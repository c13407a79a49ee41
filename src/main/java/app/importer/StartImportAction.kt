package app.importer

import androidx.lifecycle.viewModelScope
import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.network2.ErrorMapper
import app.ui.compose.logAnalyticsEvent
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
) {

            /**
             * Starts a list import for the captured provider, username and mode.
             *
             * On success, logs the import, publishes the initial import status and (re)starts
             * the status polling job; on failure, publishes the error message.
             */
    suspend operator fun invoke() {
                val provider = formState.provider
                val mode = formState.mode
                // trim() on a CharSequence returns a CharSequence, so toString() turns it into the
                // String the body needs.
                val username = formState.username.trim().toString()
                val body = ImportBody(provider.apiValue, username, mode.apiValue)

                val errorParser = viewModel.errorParser
                val result = try {
                    ApiResult.Success(viewModel.api.startImport(body))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: HttpException) {
                    ApiResult.Failure(ErrorMapper.fromHttpError(errorParser, e.code(), e.response()?.errorBody()))
                } catch (e: IOException) {
                    ApiResult.Failure(ErrorMapper.fromIoException(e))
                } catch (e: SerializationException) {
                    // Code -1 with "parse_error" marks an unreadable response, unlike code 0 below
                    // for other runtime failures.
                    ApiResult.Failure(
                        ApiError(
                            code = -1,
                            message = ResText(R.string.error_unexpected_response, listOf()),
                            errorCode = "parse_error",
                        )
                    )
                } catch (e: RuntimeException) {
                    ApiResult.Failure(ApiError(code = 0, message = ResText(R.string.error_network, listOf())))
                }

                when (result) {
                    is ApiResult.Success -> {
                        // Logged only once the server has accepted the import.
                        logAnalyticsEvent(
                            "list_import",
                            "provider" to provider.apiValue,
                            "mode" to mode.apiValue,
                        )
                        viewModel._state.update {
                            it.copy(
                                liveStatus = result.data.status ?: ImportStatusDto(),
                                isStarting = false,
                            )
                        }
                        // Cancel any in-flight polling job
                        viewModel.pollingJob?.cancel()
                        // Stored so the next start cancels this job before launching another.
                        viewModel.pollingJob = viewModel.viewModelScope.launch {
                            viewModel.pollStatus()
                        }
                    }
                    is ApiResult.Failure -> {
                        viewModel._state.update {
                            it.copy(
                                isStarting = false,
                                error = result.error.message,
                            )
                        }
                    }
                }
            }
        }
