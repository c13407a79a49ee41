/*
 * Sends a leave request for the view model's publicId. A failing response or a thrown exception is
 * mapped to an error value that is then dropped, so the caller never sees a failure; only
 * cancellation propagates.
 */
package app.w2g

import app.network2.ErrorMapper
import app.core.ApiError
import app.core.ResText
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import java.io.IOException
import java.util.concurrent.CancellationException

internal class StateRefreshTask(
    private val viewModel: SybeMexViewModel,
) {
    /** Leaves the room on the server (POST w2g/rooms/{id}/leave); a failure is not shown. */
    suspend operator fun invoke() {
        val json = viewModel.json
        try {
            val http = viewModel.api
            val response = http.leaveRoom(viewModel.publicId)
            // A 304 is treated like a 2xx response and produces no error value.
            if (!response.raw().isSuccessful && response.raw().code != 304) {
                ErrorMapper.fromHttp(json, response.raw().code, response.errorBody())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorMapper.fromIo(e)
        } catch (e: SerializationException) {
            ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error")
        } catch (e: RuntimeException) {
            ApiError(0, ResText(R.string.error_network))
        }
    }
}
