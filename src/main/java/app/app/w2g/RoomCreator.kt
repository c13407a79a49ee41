/*
 * Builds a create-room request from the create form's state, sends it, and reports the outcome
 * through the view model's form state and its created-room events. Every exception except
 * cancellation becomes an ApiResult.Failure. A failure sets a problem category and a message on
 * the form. A success may first invite friends when the room is friends-only, then clears the
 * submitting flag and sends the new room's public id. observeCreatedRooms collects those ids, and
 * RoomCreator runs createRoom as a suspend callable.
 */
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
import net.caltavo.app.core.network.dto.UserSummaryDto
import retrofit2.HttpException
import app.core.PlainText
import app.core.UiText
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * RoomCreator — create a Watch-Together room.
 */
private fun messageFor(error: ApiError): UiText = error.firstErrorFor("voice_sdk_app_id")
    ?.let { PlainText(it) }
    ?: error.firstErrorFor("voice_secret_key")
    ?.let { PlainText(it) }
    ?: error.messageFor("name")

internal suspend fun WatchRoomViewModel.createRoom(state: W2gCreateUiState, invite: Boolean) {
    val visibility = state.visibility
    // A blank or whitespace-only name is sent as null, so "  " gives no name rather than an empty
    // one.
    val nameOrNull = state.name.trim().ifEmpty { null }
    // Any visibility other than "public", "friends" included, marks the room as private.
    val isPrivateRoom = visibility != "public"
    // roomId is the episode the room is created for (W2gCreateRoute).
    val body = CreateRoomBody(
        roomId,
        nameOrNull,
        state.track,
        visibility,
        if (invite) state.voiceAppId else null,
        if (invite) state.voiceSecret else null,
        isPrivateRoom,
    )
    val json = session
    val result = try {
        ApiResult.Success(api.createRoom(body))
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being reported as a failed request.
        throw e
    } catch (e: HttpException) {
        ApiResult.Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        ApiResult.Failure(ErrorMapper.fromIo(e))
    } catch (e: SerializationException) {
        ApiResult.Failure(
            ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error")
        )
    } catch (e: RuntimeException) {
        // The catch order matters: SerializationException and CancellationException are both
        // RuntimeExceptions, so this catch must stay last or parse errors and cancellation would
        // end up here.
        ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
    }
    when (result) {
        is ApiResult.Failure -> {
            // The first matching check wins, so a feature-disabled error is reported as
            // Unavailable even if its code is "active_room_exists".
            val problem = when {
                result.error.isFeatureDisabled() -> RoomStatus.Unavailable
                result.error.isEntitlementRequired() -> RoomStatus.Premium
                result.error.code == "active_room_exists" -> RoomStatus.ActiveRoom
                else -> RoomStatus.Other
            }
            // Field errors for the voice credentials take precedence over the
            // error for the room name.
            formState.update {
                it.copy(
                    isSubmitting = false,
                    problem = problem,
                    message = messageFor(result.error),
                )
            }
        }
        is ApiResult.Success -> {
            val createdId = result.value.publicId
            // Invitations go out only for "friends" rooms, so a "private" room invites no one.
            if (visibility == "friends") {
                val current = uiState.value
                @Suppress("UNCHECKED_CAST")
                val friendIds = (current.friends as List<UserSummaryDto?>?).orEmpty().mapNotNull { it?.id }
                val ids = when (current.invite) {
                    SelectionMode.All -> friendIds
                    // Ids keep the order of the friends list, and an invitee who is not among the
                    // friends is never invited.
                    SelectionMode.Selected -> friendIds.filter { it in current.invitees.orEmpty() }
                    else -> emptyList()
                }
                inviteInBatches(createdId, ids)
            }
            formState.update { it.copy(isSubmitting = false) }
            // The emitted id is the server's publicId for the new room, not the roomId the request
            // was built from.
            events.send(createdId)
        }
    }
}

/** Passes every item of the created-room stream to [onCreated]. */
internal fun WatchRoomViewModel.observeCreatedRooms(onCreated: (String) -> Unit) {
    viewModelScope.launch {
        // This collects for as long as viewModelScope lives, and each call starts another
        // collector.
        eventFlow.collect { onCreated(it) }
    }
}

/**
 * The create job (player2 ActionRunner 18 launches `new RoomCreator(viewModel, state, voice, null)`
 * once the form passed its checks; voice tells whether the voice keys go with the request).
 */
internal class RoomCreator(
    private val viewModel: WatchRoomViewModel,
    private val state: W2gCreateUiState,
    private val voice: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * The scope argument is ignored, and the result is always Unit once createRoom has finished.
     */
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.createRoom(state, voice)
        return Unit
    }
}
