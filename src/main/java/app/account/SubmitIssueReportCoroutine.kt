package app.account

import android.os.Build
import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.core.text.LocalizedText
import app.network2.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.IssueReportBody
import retrofit2.HttpException
import java.io.IOException

/**
 * Sends one issue report built from a snapshot of the form state, then writes the outcome back
 * into the view model's state.
 */
private class SubmitIssueReportCoroutine(
    private val state: ReportIssueUiState,
    private val viewModel: ReportIssueViewModel,
) {
    suspend operator fun invoke() {
        // Diagnostics are only gathered when the user opted in, off the main thread.
        val diagnostics = if (state.includeDiagnostics) {
            withContext(Dispatchers.IO) {
                viewModel.collectDiagnostics()
            }
        } else {
            null
        }
        val result = run {
            try {
                // Diagnostics are capped at 20,000 characters and the device line at 120, so an
                // overly long value is cut rather than sent whole.
                Success(
                    viewModel.api.submitIssueReport(
                        IssueReportBody(
                            category = state.category,
                            message = state.message.trim(),
                            animeId = viewModel.route.animeId,
                            episodeId = viewModel.route.episodeId,
                            diagnostics = diagnostics?.take(20_000),
                            device =
                                ("${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} " +
                                    "(API ${Build.VERSION.SDK_INT})")
                                    .take(120),
                        ),
                    ),
                )
            } catch (error: CancellationException) {
                // Rethrown first because CancellationException is a RuntimeException, so the last
                // catch would otherwise swallow cancellation.
                throw error
            } catch (error: SerializationException) {
                // Must stay above the RuntimeException catch, which SerializationException also
                // extends; status -1 marks an unreadable response.
                Failure(
                    ApiError(
                        status = -1,
                        message = ResText(R.string.error_unexpected_response),
                        code = "parse_error",
                    ),
                )
            } catch (error: HttpException) {
                Failure(ErrorMapper.fromHttp(viewModel.mapper, error.code(), error.response()?.errorBody()))
            } catch (error: IOException) {
                Failure(ErrorMapper.fromIo(error))
            } catch (_: RuntimeException) {
                Failure(ApiError(status = 0, message = ResText(R.string.error_network)))
            }
        }
        viewModel.mutableState.update {
            when (result) {
                is Success -> {
                    // Only success clears the typed message; on failure it is kept so the user can
                    // resend it.
                    it.copy(
                        isSending = false,
                        message = "",
                        sent = result.value.message?.let(::LocalizedText) ?: ResText(R.string.report_sent),
                    )
                }

                is Failure -> {
                    it.copy(
                        isSending = false,
                        error = result.error.messageFor("message"),
                    )
                }
            }
        }
    }
}
