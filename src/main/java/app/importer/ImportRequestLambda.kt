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
        val json = viewModel.jsonCodec
        val result: ApiResult<ImportInfoDto> = try {
            Success(viewModel.apiService.getImportInfo())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttpError(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIoException(e))
        } catch (e: SerializationException) {
            // SerializationException is also a RuntimeException, so this branch must stay above
            // the catch-all; parse failures get code -1 and type parse_error.
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf()), type = "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network, listOf())))
        }
        when (result) {
            is Success -> {
                val info = result.data
                viewModel.state.update {
                    it.copy(isLoading = false, providersReady = info.providers.ready, status = info.status)
                }
                // Any earlier poll job is cancelled before a new one starts, so at most one poll
                // runs at a time.
                if (viewModel.state.value.isInProgress) {
                    viewModel.importJob?.cancel(null)
                    viewModel.importJob = viewModel.viewModelScope.launch(block = ImportPollingLambda(viewModel))
                }
            }

            is Failure -> viewModel.state.update {
                // On failure only isLoading and error change; status and providersReady keep their
                // earlier values.
                it.copy(
                    isLoading = false,
                    error = result.error.message
                )
            }
        }
    }
}
