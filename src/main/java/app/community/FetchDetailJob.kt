/*
 * Calls the session repository once, maps every thrown error except cancellation to an ApiError,
 * and then writes one result into superXState, where both branches set isLoading to false.
 */
package app.community

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import retrofit2.HttpException as q_2
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R

/**
 * Loads the SuperX data and stores it, or the request's error, in the view model's state.
 */
class FetchDetailJob(
    private val viewModel: ModViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    /**
     * Ignores the passed value and runs the same work as the no-argument call.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val result = try {
            Success(viewModel.sessionRepository.getSuperX())
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of becoming a Failure.
            throw e
        } catch (e: q_2) {
            Failure(ErrorMapper.fromHttp(viewModel.json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(
                ApiError(
                    -1,
                    ResText(R.string.error_unexpected_response),
                    "parse_error"
                )
            )
        } catch (e: RuntimeException) {
            // Caught last because retrofit's HttpException and SerializationException both extend
            // RuntimeException, so moving this clause up would hide them.
            Failure(ApiError(0, ResText(R.string.error_network)))
        }

        // Success leaves any earlier error as it was, and Failure keeps the old data.
        when (result) {
            is Success -> viewModel.superXState.update { it.copy(data = result.value, isLoading = false) }
            is Failure -> viewModel.superXState.update { it.copy(isLoading = false, error = result.error.message) }
        }
    }
}
