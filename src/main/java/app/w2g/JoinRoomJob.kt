/*
 * Starts the realtime connection for a room unless its clock has ended. It fetches the app config;
 * with Reverb settings it subscribes to the room channel, defaulting to "watch-room." plus
 * publicId, and to the presence channel once joined. Without Reverb settings it marks the state as
 * not connected.
 */
package app.w2g

import kotlinx.coroutines.flow.update
import net.caltavo.app.core.network.dto.AppConfigDto
import net.caltavo.app.core.network.dto.ReverbDto
import net.caltavo.app.core.network.dto.W2gRoomDto
import kotlin.coroutines.Continuation

/** Joins the room's realtime channels (RoomSessionAction 0 launches `new JoinRoomJob(viewModel, room, null)` on resume). */
class JoinRoomJob(
    private val owner: SybeMexViewModel,
    private val dto: W2gRoomDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * Adapts the job to a suspend function type; the argument is ignored and Unit is returned.
     */
    override suspend fun invoke(scope: Any?): Any? {
        invoke()
        return Unit
    }

    @JvmSynthetic
    suspend operator fun invoke() {
        val clock: RoomClock? = owner._state.value.clock
        // An ended clock returns before fetching config, leaving isConnected untouched.
        if (clock != null && clock.isEnded()) return
        val config: AppConfigDto = owner.clockSource.fetchAppConfig()
        val reverb: ReverbDto? = config.reverb
        if (reverb != null) {
            val channel: String = dto.channel ?: ("watch-room." + owner.publicId)
            val presence: String? = dto.presenceChannel
            // The presence channel is only subscribed once the user has joined.
            val presenceName: String? = if (presence != null && owner._state.value.isJoined) presence else null
            val channels: List<String> = listOfNotNull(channel, presenceName)
            owner.connection.start(reverb, channels)
            return
        }
        owner._state.update { it.copy(isConnected = false) }
    }
}
