/*
 * Fetches the device list through the view model's api and writes the outcome into the shared
 * state flow. A success stores the list and any failure stores a message. Every exception is
 * turned into an ApiError before the single state update.
 */
package app.account

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import retrofit2.HttpException
import java.io.IOException

internal class LoadProfileCoroutine(
    private val viewModel: SettingsViewModel,
) {
    suspend fun load() = invoke()

    suspend operator fun invoke() {
        val result = run {
            try {
                Success(viewModel.api.getDevices())
            } catch (error: CancellationException) {
                // This catch must come before the RuntimeException catch. A cancellation exception
                // is a runtime exception, so otherwise a cancelled load would be reported as a
                // network error.
                throw error
            } catch (error: SerializationException) {
                Failure(
                    // status, message, code
                    ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"),
                )
            } catch (error: HttpException) {
                Failure(ErrorMapper.fromHttp(viewModel.mapper, error.code(), error.response()?.errorBody()))
            } catch (error: IOException) {
                Failure(ErrorMapper.fromIo(error))
            } catch (_: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network)))
            }
        }
        viewModel.state.update {
            when (result) {
                is Success -> {
                    it.copy(devices = result.value)
                }

                is Failure -> {
                    // On failure, devices already in state are kept. The success branch leaves an
                    // earlier error in place.
                    it.copy(error = result.error.message)
                }
            }
        }
    }
}
