/*
 * Revokes every device through the API and turns the response, or any exception, into a Success or
 * Failure. A success goes to the view model's refresh, which restores the session and marks the
 * screen signed out. A failure clears isRevokingAll and puts the error message into the shared
 * state.
 */
package app.account

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R

/**
 * Removes all authenticated devices.
 */
internal class DeviceListFetch(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    // Launched by the devices screen's revoke-all action (ActionRunner) in the view model's scope.
    override suspend fun invoke(scope: Any?) = removeAll()

    suspend fun removeAll() {
        val mapper = viewModel.mapper
        val result =
            try {
                val response = viewModel.api.removeAllDevices()
                // 304 counts as success
                if (!response.isSuccessful && response.code() != 304) {
                    Failure(ErrorMapper.fromHttpError(mapper, response.code(), response.errorBody()))
                } else {
                    Success(response)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                Failure(ErrorMapper.fromIoException(e))
            } catch (e: SerializationException) {
                // SerializationException is also a RuntimeException, so it must be caught before
                // the general branch to keep its own -1 code and parse_error tag.
                Failure(ApiError(-1, ResText(R.string.error_unexpected_response, emptyList<Any>()), "parse_error"))
            } catch (e: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network, emptyList<Any>())))
            }
        when (result) {
            is Success -> viewModel.refresh()
            is Failure ->
                viewModel.state.update { current ->
                    current.copy(
                        isRevokingAll = false,
                        error = result.error.message,
                    )
                }
        }
    }
}
