/*
 * Brings the room's playback in line with the server. If the cached clock is not live, the room is
 * started first. Then state is synced from sinceVersion, and the returned clock is fed into the
 * view model. Both network calls turn HTTP, IO, parse and other runtime errors into Failure
 * values, and each failure's message is written to the UI state's error. A failed start ends the
 * run before any sync.
 */
package app.w2g

import app.api.decodeError
import app.api.ioError
import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.RoomSyncBody
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

internal class RoomStateLoader(
    private val viewModel: SybeMexViewModel,
    private val roomId: String,
    private val sinceVersion: Long,
) {
    suspend operator fun invoke() {
        // A room that is not live yet has to be started before it can be synced
        if (viewModel._uiState.value.clock?.status != "live") {
            val startResult = try {
                Success(viewModel.repository.startRoom(viewModel.roomPublicId))
            } catch (e: CancellationException) {
                // CancellationException is a RuntimeException, so this catch has to come before
                // the RuntimeException one, or cancellation would be swallowed.
                throw e
            } catch (e: HttpException) {
                Failure(decodeError(viewModel.json, e.code(), e.response()?.errorBody()))
            } catch (e: IOException) {
                Failure(ioError(e))
            } catch (e: SerializationException) {
                // Parse errors get code -1 and error code parse_error; any other runtime error
                // below gets code 0.
                Failure(ApiError(-1, ResText(R.string.error_unexpected_response), errorCode = "parse_error"))
            } catch (e: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network)))
            }
            if (startResult is Failure) {
                viewModel._uiState.update { it.copy(error = startResult.error.message) }
                return
            }
        }

        when (
            val result = try {
                Success(
                    viewModel.repository.syncRoom(
                        viewModel.roomPublicId,
                        RoomSyncBody(roomId = roomId, version = sinceVersion)
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                Failure(decodeError(viewModel.json, e.code(), e.response()?.errorBody()))
            } catch (e: IOException) {
                Failure(ioError(e))
            } catch (e: SerializationException) {
                Failure(ApiError(-1, ResText(R.string.error_unexpected_response), errorCode = "parse_error"))
            } catch (e: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network)))
            }
        ) {
            is Success -> {
                val envelope = result.value.state
                // The clock is built from the sync envelope and passed to updateServerOffset
                // before applyPlaybackState, with fullyReloaded = false.
                val clock = RoomClock(envelope.status, envelope.playing, envelope.position, envelope.serverTime)
                viewModel.updateServerOffset(clock)
                viewModel.applyPlaybackState(clock, fullyReloaded = false)
            }
            is Failure -> viewModel._uiState.update { it.copy(error = result.error.message) }
        }
    }
}
