package app.w2g

import kotlinx.coroutines.flow.update
import net.caltavo.app.core.network.dto.AppConfigDto
import net.caltavo.app.core.network.dto.ReverbDto
import net.caltavo.app.core.network.dto.W2gRoomDto

class JoinRoomJob(
    private val owner: SybeMexViewModel,
    private val dto: W2gRoomDto,
) {
    @JvmSynthetic
    suspend operator fun invoke() {
        val clock: RoomClock? = owner.uiState.value.clock
        // A room whose clock has ended is not reconnected.
        if (clock != null && clock.isEnded()) return
        val config: AppConfigDto = owner.clockSource.loadConfig()
        val reverb: ReverbDto? = config.reverb
        if (reverb != null) {
            // Falls back to "watch-room." plus the room's public id when the room has no channel.
            val channel: String = dto.channel ?: ("watch-room." + owner.roomPublicId)
            val presence: String? = dto.presenceChannel
            // The presence channel is only subscribed once the user has joined.
            val presenceName: String? = if (presence != null && owner.uiState.value.isJoined) presence else null
            val channels: List<String> = listOfNotNull(channel, presenceName)
            owner.connection.start(realtime = reverb, channelNames = channels)
            return
        }
        // Without a realtime config there is nothing to connect to, so the connecting flag is
        // cleared.
        owner.uiState.update { it.copy(isConnecting = false) }
    }
}
