/*
 * Revokes one device by its id, turns the response or any exception into a Success or Failure, and
 * updates the settings state to match. Revoking the device marked current goes through the view
 * model's refresh instead, which ends the session. Any other outcome removes that device's id from
 * the busy set. A success also drops the device from the list, while a failure records the error
 * message.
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
import net.caltavo.app.core.network.dto.DeviceDto

/**
 * Removes one authenticated device.
 */
internal class DeviceRemoval(
    private val viewModel: SettingsViewModel,
    private val device: DeviceDto,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    // Launched by the devices screen's revoke action (ActionContinuation) in the view model's scope.
    override suspend fun invoke(scope: Any?) = remove()

    suspend fun remove() {
        val mapper = viewModel.mapper
        val result =
            try {
                val response = viewModel.api.removeDevice(device.id)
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
                Failure(ApiError(-1, ResText(R.string.error_unexpected_response, emptyList<Any>()), "parse_error"))
            } catch (e: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network, emptyList<Any>())))
            }
        // This early return leaves busyDeviceIds as it is, because refresh sets signedOut and the
        // screen leaves.
        if (result is Success && device.current) {
            viewModel.refresh()
            return
        }
        viewModel.state.update { current ->
            when (result) {
                is Success ->
                    current.copy(
                        devices = current.devices?.filter { (it as DeviceDto).id != device.id },
                        busyDeviceIds = current.busyDeviceIds - device.id,
                    )

                is Failure ->
                    current.copy(
                        busyDeviceIds = current.busyDeviceIds - device.id,
                        error = result.error.message,
                    )
            }
        }
    }
}
