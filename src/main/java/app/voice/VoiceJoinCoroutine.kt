/*
 * Requests voice credentials for the view model's public id and turns every exception except
 * cancellation into an ApiResult.Failure. On success it sets up the TRTC engine only when none is
 * stored, registers the listener, resets the connection state and enters the room. On failure it
 * clears wantsMic and sends the error message through eventChannel. voiceState casts the manager's
 * state to a typed MutableStateFlow<VoiceState> for these writes.
 */
package app.voice

import app.core.ApiError
import app.core.ApiResult
import app.network2.ErrorMapper
import app.core.ResText
import net.caltavo.app.core.network.dto.VoiceCredentialsDto
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import java.io.IOException
import net.caltavo.app.R

internal class VoiceJoinCoroutine(
    private val viewModel: VoiceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    /**
     * Requests the voice credentials and enters the TRTC room with them.
     * On failure clears [VoiceViewModel.wantsMic] and sends the error message.
     */
    suspend operator fun invoke() {
        val session = viewModel.jsonCodec
        val result =
            try {
                ApiResult.Success(viewModel.apiService.getVoiceCredentials(viewModel.publicId))
            } catch (e: CancellationException) {
                // CancellationException is a RuntimeException, so this clause must come first or
                // the last catch would swallow cancellation and the coroutine would keep running.
                throw e
            } catch (e: HttpException) {
                val errorBody = e.response()?.errorBody()
                ApiResult.Failure(ErrorMapper.mapHttp(session, e.code(), errorBody))
            } catch (e: IOException) {
                ApiResult.Failure(ErrorMapper.network(e))
            } catch (e: SerializationException) {
                // Parse failures get code -1 and the "parse_error" tag, while the catch-all below
                // uses code 0.
                ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
            } catch (e: RuntimeException) {
                ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
            }
        if (result is ApiResult.Success) {
            val connection = viewModel.connection
            val credentials: VoiceCredentialsDto = result.value
            // Only enter once; an existing cloud means the room is already joined.
            if (connection.cloud == null) {
                // An exception from sharedInstance becomes null and takes the missing-engine
                // branch.
                val cloud = runCatching { TRTCCloud.sharedInstance(connection.context.applicationContext) }.getOrNull()
                if (cloud == null) {
                    // No TRTC engine: the connection fails without trying the room.
                    voiceState(connection).update {
                        // Keeps the last self id, users, speaking and volume values, sets all
                        // three flags false and records VoiceProblem.Connection.
                        VoiceState(false, false, false, it.selfId, it.users, it.speaking, it.volumes, VoiceProblem.Connection)
                    }
                } else {
                    connection.cloud = cloud
                    // Listener callbacks arrive on the main thread.
                    cloud.setListenerHandler(Handler(Looper.getMainLooper()))
                    cloud.addListener(connection.listener)
                    val userId = credentials.userId
                    // The state is replaced before enterRoom, so room callbacks start from a fresh
                    // state for this user id.
                    voiceState(connection).value = VoiceState(userId, 0)
                    val volumeParams = TRTCCloudDef.TRTCAudioVolumeEvaluateParams()
                    // The engine reports speaker volumes every 300 ms.
                    volumeParams.interval = 300
                    cloud.enableAudioVolumeEvaluation(true, volumeParams)
                    val params = TRTCCloudDef.TRTCParams()
                    params.sdkAppId = credentials.sdkAppId.toInt()
                    params.userId = userId
                    params.userSig = credentials.userSig
                    params.roomId = credentials.roomId.toInt()
                    cloud.enterRoom(params, 2)
                }
            }
        } else if (result is ApiResult.Failure) {
            // Clearing this stops VoiceObserveCoroutine from turning the mic on after a later
            // join.
            viewModel.wantsMic = false
            viewModel.eventChannel.send(result.error.message)
        }
        // This runs after the success path, the failure path and the already-joined case. It does
        // not run if the request was cancelled.
        viewModel.joining = false
    }
}

/** The TRTC connection state of [manager] as a typed flow. */
@Suppress("UNCHECKED_CAST")
internal fun voiceState(manager: VoiceRoomManager): kotlinx.coroutines.flow.MutableStateFlow<VoiceState> =
    manager.state as kotlinx.coroutines.flow.MutableStateFlow<VoiceState>
