/*
 * Fetches profiles for a batch of voice-room user ids in one request and merges them into
 * stateChannel, keyed by member id. Exceptions become ApiResult.Failure in the same way as the
 * join path, but the error is neither sent nor shown. A failure or a missing member list leaves
 * the map as it was.
 */
package app.voice

import app.core.ApiError
import app.core.ApiResult
import app.network2.ErrorMapper
import app.core.ResText
import net.caltavo.app.core.network.dto.VoiceMemberDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import java.io.IOException
import net.caltavo.app.R

internal class VoiceMembersFetchCoroutine(
    private val viewModel: VoiceViewModel,
    private val userIds: ArrayList<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    /**
     * Fetches the given members in one call and merges them, keyed by id,
     * into [VoiceViewModel.stateChannel]. Failures leave the map unchanged.
     */
    suspend operator fun invoke() {
        val session = viewModel.jsonCodec
        val result =
            try {
                // The ids are sent as one comma-separated string, for example ["a","b"] becomes
                // "a,b".
                ApiResult.Success(viewModel.apiService.getVoiceMembers(viewModel.publicId, userIds.joinToString(",")))
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                val errorBody = e.response()?.errorBody()
                ApiResult.Failure(ErrorMapper.mapHttp(session, e.code(), errorBody))
            } catch (e: IOException) {
                ApiResult.Failure(ErrorMapper.network(e))
            } catch (e: SerializationException) {
                ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
            } catch (e: RuntimeException) {
                // This catch-all must stay last because the exceptions caught above are
                // RuntimeExceptions too.
                ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
            }
        val dto = (result as? ApiResult.Success)?.value
        @Suppress("UNCHECKED_CAST")
        (dto?.members as List<VoiceMemberDto>?)?.let { members ->
            @Suppress("UNCHECKED_CAST")
            (viewModel.stateChannel as kotlinx.coroutines.flow.MutableStateFlow<Map<Any?, VoiceMemberDto>>).update {
                // On a duplicate key the right-hand side of the map plus wins, so fetched members
                // replace stored ones with the same id. If the response repeats an id, associateBy
                // keeps the last of them.
                it + members.associateBy(VoiceMemberDto::id)
            }
        }
    }
}
