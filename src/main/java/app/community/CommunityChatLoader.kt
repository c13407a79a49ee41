/*
 * Loads the community chat once and turns any thrown error into a Failure. The result then either
 * fills the UI state and starts the socket listener, or records the error. The try block only
 * builds an ApiResult, and the when block is the only place that applies it to state.
 */
package app.community

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import net.caltavo.app.core.network.dto.ChatMessageDto

suspend fun ChatViewModel.communityChatLoader() {
        val result: ApiResult<net.caltavo.app.core.network.dto.CommunityChatDto> = try {
            Success(api.getCommunityChat(null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            // Parse failures get code -1 and a parse_error tag, which keeps them apart from the
            // code 0 generic fallback below.
            Failure(
                app.core.ApiError(-1, app.core.ResText(net.caltavo.app.R.string.error_unexpected_response), "parse_error"),
            )
        } catch (e: RuntimeException) {
            Failure(app.core.ApiError(0, app.core.ResText(net.caltavo.app.R.string.error_network)))
        }
        when (result) {
            is Success -> {
                val chat = result.value
                // slow mode is given in seconds
                cooldownMs = chat.settings.slowMode * 1000L
                _uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        enabled = chat.settings.enabled,
                        maxLength = chat.settings.maxLength,
                        gifsEnabled = chat.settings.gifs,
                        messages = (chat.messages as List<ChatMessageDto>).sortedBy { it.id }.takeLast(200),
                        pinned = chat.pinned,
                        hasMore = chat.hasMore,
                    )
                }
                // The socket starts only after the UI state is filled, and only when the app
                // config carries reverb settings; otherwise nothing is subscribed.
                val socketConfig = sessionRequest.fetchAppConfig()
                val reverbConfig = socketConfig.reverb
                if (reverbConfig != null) pusher.start(reverbConfig, listOf(chat.channel))
            }
            is Failure -> _uiState.update {
                it.copy(
                    isLoading = false,
                    error = result.error.message,
                    isUnavailable = result.error.isFeatureDisabled(),
                )
            }
        }
    }
