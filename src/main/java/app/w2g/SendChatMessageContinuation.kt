/*
 * Sends a chat message for the room and folds the outcome into the view model's state. The API
 * call is wrapped so that any network, HTTP or parse failure becomes an ApiResult.Failure. The
 * result then picks one state update: append the message, or set a slow-mode, premium or banned
 * notice, or a field error. Every branch clears isSending. Success and rate limiting also set a
 * cooldown derived from the room's slow-mode seconds.
 */
package app.w2g

import app.core.ApiError
import app.core.ApiResult
import app.network2.ErrorMapper
import app.core.ResText
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.BodyText
import net.caltavo.app.core.network.dto.W2gMessageDto
import retrofit2.HttpException

internal suspend fun SybeMexViewModel.SendChatMessageContinuation(snapshot: W2gRoomUiState, text: String) {
        val slowMode = snapshot.room?.chat?.slowMode ?: 0
        // Slow mode is in seconds; for example, 5 gives a 5000 ms cooldown after a successful
        // send.
        val enforceMillis = slowMode * 1000L
        val json = this.json
        val result: ApiResult<W2gMessageDto> = try {
          ApiResult.Success(this@SendChatMessageContinuation.api.sendRoomMessage(this@SendChatMessageContinuation.publicId, BodyText(text), this@SendChatMessageContinuation.connection.socketId))
        } catch (e: CancellationException) {
          throw e
        } catch (e: HttpException) {
          ApiResult.Failure(ErrorMapper.fromHttpError(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
          ApiResult.Failure(ErrorMapper.fromIoException(e))
        } catch (e: SerializationException) {
          ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
          ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
        }
        when (result) {
              is ApiResult.Success -> {
        this@SendChatMessageContinuation._state.update { s ->
          @Suppress("UNCHECKED_CAST")
          s.copy(messages = SybeMexViewModel.appendMessage(s.messages as List<W2gMessageDto>, result.value), isSending = false, cooldownUntil = System.currentTimeMillis() + enforceMillis)
        }
      }
              is ApiResult.Failure -> {
        if (result.error.status == 429) {
          // Rate limiting keeps the cooldown at 3 s or more; with slow mode off, it is now plus
          // 3000 ms.
          this@SendChatMessageContinuation._state.update { s ->
            s.copy(chatNotice = W2gAccessLevel.SlowMode, isSending = false, cooldownUntil = System.currentTimeMillis() + maxOf(enforceMillis, 3_000L))
          }
        } else if (result.error.isEntitlementRequired()) {
          this@SendChatMessageContinuation._state.update { s -> s.copy(chatNotice = W2gAccessLevel.Premium, isSending = false) }
        } else if (result.error.code == "banned") {
          this@SendChatMessageContinuation._state.update { s -> s.copy(chatNotice = W2gAccessLevel.Banned, isSending = false) }
        } else {
          this@SendChatMessageContinuation._state.update { s -> s.copy(chatError = result.error.messageFor("body"), isSending = false) }
        }
      }
    }
    }

/** The send as the coroutine object the Java caller launches: SendChatMessageContinuation(snapshot, viewModel, text, null) (SettingsAction 23). */
class SendChatMessageContinuation(
    private val snapshot: W2gRoomUiState,
    private val viewModel: SybeMexViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.SendChatMessageContinuation(snapshot, text)
}
