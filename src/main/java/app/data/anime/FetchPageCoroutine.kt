/*
 * Runs one suggestion lookup as the body of a flow. It first emits a refreshing PageState for the
 * query, then calls suggestAnime, then emits a second PageState holding either the returned cards
 * or the failure's error message. Every exception type it catches becomes an ApiResult failure,
 * except cancellation, which is rethrown so the flow stops.
 */
package app.data.anime

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import retrofit2.HttpException as q_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.AnimeCardDto
import java.io.IOException
import kotlinx.serialization.SerializationException

internal class FetchPageCoroutine(
    private val `$receiver`: AnimeRepository,
    private val `$query`: String,
) {
    suspend operator fun invoke(`$this$flow`: FlowCollector<PageState>) {
        var page =
            PageState(query = `$query`, refreshing = true)
        `$this$flow`.emit(page)
        val json = `$receiver`.json
        val result = try {
            Success(`$receiver`.api.suggestAnime(`$query`))
        } catch (t: CancellationException) {
            // This catch must stay ahead of the RuntimeException one: a CancellationException is a
            // RuntimeException and would otherwise be reported as a network error.
            throw t
        } catch (t: q_2) {
            Failure(ErrorMapper.fromHttpError(json, t.code(), t.response()?.errorBody()))
        } catch (t: IOException) {
            Failure(ErrorMapper.fromIoError(t))
        } catch (t: SerializationException) {
            // Parse failures get code -1 and a parse_error tag; any other runtime exception
            // becomes code 0 with the generic network message.
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error"))
        } catch (t: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>())))
        }
        page = if (result is Success<*>) {
            PageState(query = `$query`, items = (result as Success<*>).data as List<AnimeCardDto>)
        } else if (result is Failure) {
            PageState(query = `$query`, error = (result as Failure).error.message)
        } else {
            throw NoWhenBranchMatchedException()
        }
        `$this$flow`.emit(page)
    }
}
