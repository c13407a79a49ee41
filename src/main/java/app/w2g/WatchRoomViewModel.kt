package app.w2g

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.FriendsRepositoryImpl
import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import kotlinx.serialization.json.Json as JsonCodec
import app.network2.ApiService
import app.network2.ErrorMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.InviteBody
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

/**
 * Drives the watch room page: holds the editable form state, merges it with
 * the session and friends data into the UI state, and exposes one-shot
 * room events.
 */
class WatchRoomViewModel internal constructor(
    val roomId: Long,
    track: String,
    val api: ApiService,
    val session: JsonCodec,
    sessionStore: SessionStore,
    internal val sync: FriendsRepositoryImpl,
) : ViewModel() {

    /** The editable form (name, visibility, track, voice keys, invites), as the Java setters update it. */
    @JvmField
    val trackState: Y6.m0_2 = Y6.Z_2.c(
        W2gCreateUiState(
            "", "public", if (track != "dub") "sub" else "dub", false, "", "", false, null, null,
            false, SelectionMode.None, emptySet<Any?>(), "", emptyList<Any?>(),
        )
    )

    @Suppress("UNCHECKED_CAST")
    internal val formState: MutableStateFlow<W2gCreateUiState>
        get() = trackState.real as MutableStateFlow<W2gCreateUiState>

    /** The form with the signed-in flag and the friends that can be invited. */
    @Suppress("UNCHECKED_CAST")
    val uiState = (Y6.Z_2.i(formState, sessionStore.userFlow.map { it != null }, sync.friendsFlow, app.ui.detail.FriendsStateMapper(4, null, 2)) as kotlinx.coroutines.flow.Flow<W2gCreateUiState>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), formState.value)

    /**
     * Each event goes to one collector only. When the buffer is full, send suspends the sender.
     */
    val events = Channel<String>(Channel.BUFFERED)

    val eventFlow = events.receiveAsFlow()

    /**
     * Sends invites in batches of 50; a failed batch is mapped and dropped,
     * and the remaining batches still go out.
     */
    suspend fun inviteInBatches(roomCode: String, userIds: List<Long>) {
        // For example, 120 ids go out as 50, 50 and 20. An empty list makes no requests.
        for (batch in userIds.chunked(50)) {
            // Each Success or Failure is discarded, so the caller never learns which batches
            // failed.
            try {
                Success(api.inviteToRoom(roomCode, InviteBody(batch)))
            } catch (e: CancellationException) {
                // Cancellation must propagate, so it is not counted as a failed batch.
                throw e
            } catch (e: HttpException) {
                Failure(ErrorMapper.fromHttp(session, e.code(), e.response()?.errorBody()))
            } catch (e: IOException) {
                Failure(ErrorMapper.fromIo(e))
            } catch (e: SerializationException) {
                Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
            } catch (e: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network)))
            }
        }
    }
}
