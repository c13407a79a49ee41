package app.w2g

import androidx.lifecycle.viewModelScope
import app.network2.ErrorMapper
import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.CreateRoomBody
import retrofit2.HttpException
import text.toResText
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * RoomCreator — create a Watch-Together room.
 */
private fun messageFor(error: ApiError): ResText = error.firstErrorFor("voice_sdk_app_id")
    ?.toResText()
    ?: error.firstErrorFor("voice_secret_key")
    ?.toResText()
    ?: error.messageFor("name")

/**
 * Suspends until the create request finishes and, for friends rooms, until inviteFriends returns.
 */
internal suspend fun WatchRoomViewModel.createRoom(state: W2gCreateUiState, invite: Boolean) {
    val visibility = state.visibility
    // A name that is blank after trimming is sent as null.
    val nameOrNull = state.name.trim().ifEmpty { null }
    // Any visibility but "public", "friends" included, is sent as private.
    val isPrivateRoom = visibility != "public"
    val body = CreateRoomBody(
        animeId,
        name = nameOrNull,
        media = state.track,
        visibility = visibility,
        voiceAppId = if (invite) state.voiceAppId else null,
        voiceSecretKey = if (invite) state.voiceSecret else null,
        isPrivate = isPrivateRoom,
    )
    val json = errorParser
    // CancellationException must be rethrown before the RuntimeException clause, or a cancelled
    // create would be reported as a network error.
    val result = try {
        ApiResult.Success(api.createRoom(body))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        ApiResult.Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        ApiResult.Failure(ErrorMapper.fromIo(e))
    } catch (e: SerializationException) {
        ApiResult.Failure(
            ApiError(
                code = -1,
                message = ResText.Resource(R.string.error_unexpected_response, listOf()),
                errorCode = "parse_error",
            )
        )
    } catch (e: RuntimeException) {
        ApiResult.Failure(ApiError(code = 0, message = ResText.Resource(R.string.error_network, listOf())))
    }
    when (result) {
        is ApiResult.Failure -> {
            // The first match wins: feature-disabled beats entitlement, which beats the
            // active-room code.
            val problem = when {
                result.error.isFeatureDisabled() -> WatchRoomStatus.Unavailable
                result.error.isEntitlementRequired() -> WatchRoomStatus.Premium
                result.error.errorCode == "active_room_exists" -> WatchRoomStatus.ActiveRoom
                else -> WatchRoomStatus.Other
            }
            // Field errors for the voice credentials take precedence over the
            // error for the room name.
            trackState.update {
                it.copy(
                    isSubmitting = false,
                    problem = problem,
                    message = messageFor(result.error),
                )
            }
        }
        is ApiResult.Success -> {
            val roomId = result.data.publicId
            // Invites are sent only for friends rooms. A null friends list gives no ids. With
            // selection, only friends found in selectedFriends are invited.
            if (visibility == "friends") {
                val current = uiState.value
                val friendIds = (current.friends ?: emptyList()).map { it.id }
                val ids = when (current.invite) {
                    WatchFriendInvite.None -> emptyList()
                    WatchFriendInvite.All -> friendIds
                    WatchFriendInvite.Friends -> friendIds.filter { it in current.selectedFriends }
                }
                inviteFriends(roomId, ids)
            }
            trackState.update { it.copy(isSubmitting = false) }
            // The room id is sent only after invites and after isSubmitting is cleared.
            events.send(roomId)
        }
    }
}

/** Passes every item of the created-room stream to [onCreated]. */
internal fun WatchRoomViewModel.observeCreatedRooms(onCreated: (String) -> Unit) {
    // Collection stops when viewModelScope is cancelled.
    viewModelScope.launch {
        createdRooms.collect { onCreated(it) }
    }
}
