package app.community

import app.core.ResText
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
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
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
        // The new status comes from the server (GET friends/status/{username}) after a change.
        val fresh = if (result is Success) {
            try {
                viewModel.userRepository.getFriendStatus(viewModel.username)
            } catch (e: java.io.IOException) {
                null
            } catch (e: retrofit2.HttpException) {
                null
            }
        } else {
            null
        }
        viewModel.profileState.update { current ->
            when (result) {
                is Success -> current.copy(
                    friend = fresh ?: current.friend,
                    friendBusy = false,
                )
                is Failure -> current.copy(
                    friendBusy = false,
                    friendError = result.error.message,
                )
            }
        }
    }
}
