/*
 * Runs a ban or unban request, passed in as a suspend lambda, and merges the outcome into
 * profileState. Exceptions become an ApiResult. A success rewrites the moderation block and the
 * user's banned flag from the returned BanResultDto. A failure picks a message from the error code
 * or HTTP status. Both paths clear modBusy, and a 422 failure also starts ProfileLoader to fetch
 * the profile again.
 */
package app.community

import androidx.lifecycle.viewModelScope
import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.ResText
import app.network2.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.BanResultDto
import net.caltavo.app.core.network.dto.ProfileModerationDto
import net.caltavo.app.core.network.dto.PublicProfileDto
import net.caltavo.app.core.network.dto.PublicUserDto
import retrofit2.HttpException

/**
 * banned is the requested direction and only drives the banDone counter, while the state shown
 * follows status.banned from the server. reason is only stored when that result says banned.
 */
internal class ProfileBanAction(
    private val viewModel: ProfileViewModel,
    private val action: suspend () -> BanResultDto,
    private val banned: Boolean,
    private val reason: String,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val followRepository = viewModel.followRepository
        val result: ApiResult<BanResultDto> = try {
            Success(action())
        } catch (e: CancellationException) {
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
            // Any other runtime failure, including one thrown by action itself, becomes a generic
            // network error. This catch stays last because HttpException, SerializationException
            // and CancellationException are all RuntimeExceptions.
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
        if (result is Success) {
            val status = result.value
            // A null moderation stays null. Otherwise reason and bannedUntil are kept only when
            // the server reports banned, so an unban clears both.
            viewModel.profileState.update { current ->
                val updatedModeration =
                    current.moderation?.let { moderation ->
                        ProfileModerationDto(
                            moderation.canBan,
                            status.banned,
                            reason.takeIf { status.banned },
                            status.bannedUntil.takeIf { status.banned },
                        )
                    }
                // Only the user's banned field changes. The profile and user objects are rebuilt
                // field by field, and a null profile or null user stays null.
                val updatedProfile =
                    current.profile?.let { profile ->
                        val user = profile.user
                        PublicProfileDto(
                            user?.let {
                                PublicUserDto(it.id, it.name, it.username, it.avatar, it.rank, it.joinedAt, it.frame, it.frameLarge, it.role, status.banned, it.moderation)
                            },
                            profile.stats, profile.watchlistPreview, profile.recentActivity, profile.hidden, profile.moderation,
                        )
                    }
                // banDone follows the requested flag, not status.banned. With banDone at 2, a ban
                // request makes it 3, and an unban leaves it at 2.
                current.copy(
                    moderation = updatedModeration,
                    profile = updatedProfile,
                    modBusy = false,
                    message = ResText(
                        if (status.banned) R.string.mod_banned_message else R.string.mod_unbanned_message,
                        listOf(username),
                    ),
                    banDone = if (banned) current.banDone + 1 else current.banDone,
                )
            }
        } else {
            val apiError = (result as Failure).error
            // already_banned is checked first, so it wins even when the status is 403 or 404. Any
            // other error shows the message that ErrorMapper produced.
            val message = if (apiError.code ==
                "already_banned"
            ) {
                ResText(R.string.mod_ban_already)
            } else if (apiError.status == 403) {
                ResText(R.string.mod_ban_forbidden)
            } else if (apiError.status == 404) {
                ResText(R.string.mod_ban_not_found)
            } else {
                apiError.message
            }
            viewModel.profileState.update { it.copy(modBusy = false, message = message) }
            if (apiError.status == 422) {
                // The reload runs as its own coroutine in viewModelScope, after the message and
                // modBusy are already written, so this action returns without waiting for the
                // fresh profile.
                viewModel.viewModelScope.launch { ProfileLoader(viewModel).invoke(this) }
            }
        }
    }
}
