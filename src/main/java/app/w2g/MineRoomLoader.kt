package app.w2g

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import net.caltavo.app.R
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlin.coroutines.Continuation

/**
 * Catch order matters: CancellationException, HttpException and SerializationException are all
 * RuntimeException subclasses, so the final RuntimeException clause must stay last.
 */
internal class MineRoomLoader(
    private val viewModel: WatchRoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    /** Run as a launched block (player2 ActionRunner 19: `new MineRoomLoader(viewModel, null)`). */
    override suspend fun invoke(scope: Any?): Any? = load()

    /**
     * Looks up the caller's current room and, if there is one, emits its
     * public id on the view model's event channel. Failures are ignored.
     */
    suspend fun load() {
        val session = viewModel.session
        val result = try {
            Success(viewModel.api.getMyRoom())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops the load instead of becoming a
            // Failure.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(session, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
        when (result) {
            is Success -> result.value.room?.let { room ->
                viewModel.events.send(room.publicId)
            }

            is Failure -> Unit
        }
    }
}
