package app.community

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import retrofit2.HttpException

suspend fun ChatViewModel.communityChatLoader() {
        val result: ApiResult<net.caltavo.app.core.network.dto.CommunityChatDto> = try {
            Success(chatRepository.getCommunityChat(null))
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of becoming an error state.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(cache, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(
                app.core.ApiError(
                    status = -1,
                    message = app.core.ResText(net.caltavo.app.R.string.error_unexpected_response),
                    code = "parse_error",
                ),
            )
        } catch (e: RuntimeException) {
            Failure(app.core.ApiError(status = 0, message = app.core.ResText(net.caltavo.app.R.string.error_network)))
        }
        when (result) {
            is Success -> {
                val chat = result.value
                // slow mode is given in seconds
                lastMessageId = chat.settings.slowMode * 1000L
                _uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        enabled = chat.settings.enabled,
                        maxLength = chat.settings.maxLength,
                        gifsEnabled = chat.settings.gifs,
                        messages = chat.messages.sortedBy { it.id }.takeLast(200),
                        pinned = chat.pinned,
                        hasMore = chat.hasMore,
                    )
                }
                // Fetched only after the state update, so the loaded chat is already visible while
                // this runs.
                val socketConfig = socketClient.appConfig()
                val reverbConfig = socketConfig.reverb
                // Without a reverb config no live session is opened; the loaded messages still
                // show.
                if (reverbConfig != null) sessionHolder.connect(reverbConfig, u3.j.g(chat.channel))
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
