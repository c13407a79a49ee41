package app.community

import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.caltavo.app.core.network.dto.FriendStatusDto

/**
 * Applies one friend action chosen from the current status and writes the outcome back to state.
 * The scope argument is not used.
 */
internal class FriendStatusUpdater(
    private val dto: FriendStatusDto,
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = when (dto.status) {
            // Without a request id a received request is answered by sending a new one.
            "received" ->
                dto.requestId?.let { viewModel.mediaRepository.acceptFriendRequest(it) }
                    ?: viewModel.mediaRepository.sendFriendRequest(viewModel.username)
            "none" -> viewModel.mediaRepository.sendFriendRequest(viewModel.username)
            else -> viewModel.mediaRepository.removeFriend(viewModel.username)
        }
        // friendBusy is cleared on both outcomes. A failure keeps the previous friendStatus, and a
        // success pairs the server's new status with this dto's request id.
        viewModel.mutableState.update { current ->
            when (result) {
                is Success -> current.copy(
                    friendStatus = FriendStatusDto(result.value.status, dto.requestId),
                    friendBusy = false,
                )
                is Failure -> current.copy(
                    friendBusy = false,
                    friendMessage = result.error.message,
                )
            }
        }
    }
}
