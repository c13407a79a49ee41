/*
 * Fetches the friend status for viewModel.username and stores it in profileState.friend.
 * Exceptions from the call are turned into an ApiResult in the same way as in ProfileLoader and
 * ProfileBanAction, and only a success changes the state.
 */
package app.community

import app.core.ResText
import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.UiText
import app.network2.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.FriendStatusDto
import retrofit2.HttpException

internal class FriendStatusLoader(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val followRepository = viewModel.followRepository
        val result: ApiResult<FriendStatusDto> = try {
            Success(
                viewModel.userRepository.getFriendStatus(
                    viewModel.username,
                ),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of recording an error. This
            // catch must come before the RuntimeException catch, because CancellationException is
            // itself a RuntimeException and would otherwise be caught there.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttpError(followRepository, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIoError(e))
        } catch (e: SerializationException) {
            Failure(
                ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"),
            )
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
        // A Failure becomes null here, so an error leaves friend and every other field unchanged
        // and nothing is shown to the user.
        val status = (result as? Success)?.value
        if (status != null) {
            viewModel.profileState.update { it.copy(friend = status) }
        }
    }
}
