/*
 * Calls owner.api.endRoom for the room's publicId and wraps the outcome in an ApiResult. On
 * success it builds a RoomClock from the returned state, syncs the server offset and then applies
 * that clock as playback with the flag true. On failure it writes the error's message into the UI
 * state's actionError.
 */
package app.w2g

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.core.error.RangeException
import app.network2.ErrorMapper
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.W2gStateDto
import net.caltavo.app.core.network.dto.W2gStateEnvelope
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException

class FetchPlaybackStateJob(private val owner: SybeMexViewModel) {
    @JvmSynthetic
    suspend operator fun invoke() {
        val json = owner.json
        val result: ApiResult<W2gStateEnvelope> = try {
            ApiResult.Success(owner.api.endRoom(owner.publicId))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed request.
            throw e
        } catch (e: HttpException) {
            ApiResult.Failure(error = ErrorMapper.fromResponse(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ApiResult.Failure(error = ErrorMapper.fromException(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(error = ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            ApiResult.Failure(error = ApiError(0, ResText(R.string.error_network)))
        }
        if (result is ApiResult.Success) {
            val state: W2gStateDto = result.value.state
            val clock = RoomClock(state.status, state.playing, state.position, state.serverTime)
            owner.syncServerOffset(clock)
            owner.applyPlaybackState(clock, true)
            return
        }
        if (result !is ApiResult.Failure) throw RangeException(10)
        owner._state.update { value: W2gRoomUiState ->
            value.copy(actionError = result.error.message)
        }
    }
}
