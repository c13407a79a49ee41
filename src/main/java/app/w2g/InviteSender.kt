package app.w2g

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import kotlinx.serialization.json.Json as JsonCodec
import app.network2.ApiService
import app.network2.ErrorMapper
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.InviteBody
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

internal class InviteSender(
    private val session: JsonCodec,
    private val context: Context,
    private val message: String,
    private val onDone: () -> Unit,
    private val api: ApiService,
    private val roomCode: String,
    private val selectedFriends: MutableState<Set<String>>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    /**
     * Sends the current selection as one invite batch. On success shows a
     * toast and runs the callback, otherwise shows the error; loading is
     * cleared either way.
     */
    suspend fun send() {
        val result = try {
            // The whole selection goes in one request, unlike the 50-id batches in the view model.
            // An empty set sends an empty list.
            Success(api.inviteToRoom(roomCode, InviteBody(selectedFriends.value.toList())))
        } catch (e: CancellationException) {
            // Rethrown, so cancellation skips the loading reset at the end.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(session, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            // SerializationException is a RuntimeException, so this clause must come before the
            // generic one.
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
        when (result) {
            is Success -> {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                onDone()
            }
            is Failure -> errorMessage.value = result.error.message.resolve(context)
        }
        // Reached after success or any mapped failure, but not after cancellation.
        loading.value = false
    }
}

/**
 * The invite sheet's send job (SendInvitesAction launches `new SendInvitesJob(json, context, roomCode,
 * onSent, api, inviteMessage, selectedUsers, errorMessage, isSending, null)`): the body is
 * InviteSender's (one invite request for the selected ids, a toast with inviteMessage, then onSent).
 */
class SendInvitesJob(
    private val json: JsonCodec,
    private val context: Context,
    private val roomCode: String,
    private val onSent: J6.a_2,
    private val api: ApiService,
    private val inviteMessage: String,
    private val selectedUsers: a0.X_2,
    private val errorMessage: a0.X_2,
    private val isSending: a0.X_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        InviteSender(
            json, context, inviteMessage, { onSent.c() }, api, roomCode,
            selectedUsers as MutableState<Set<String>>, errorMessage as MutableState<String?>, isSending as MutableState<Boolean>,
        ).send()
        return Unit
    }
}
