/*
 * Sends an issue report built from the captured form and the view model's route, and can attach
 * the newest error file. Diagnostics are read on the IO dispatcher before the request starts.
 * Exceptions from the request are mapped to ApiError values. A single state update then clears
 * isSending on both outcomes.
 */
package app.account

import android.os.Build
import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.core.PlainText
import kotlinx.coroutines.CoroutineScope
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

class SubmitIssueReportCoroutine(
    private val state: ReportIssueUiState,
    private val viewModel: ReportIssueViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    // Launched by the report screen's send action (ActionRunner 9) in the view model's scope.
    override suspend fun invoke(scope: Any?) {
        // Diagnostics are only gathered when the user opted in, off the main thread.
        val diagnostics = if (state.includeDiagnostics) {
            // The newest crash or recovered-error file (LatestErrorFileLoader).
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, LatestErrorFileLoader(viewModel, null) as suspend CoroutineScope.() -> String?)
        } else {
            // Without opt-in, no file is read and the report carries no diagnostics.
            null
        }
        val result = run {
            try {
                // The message is trimmed, diagnostics are cut to their first 20,000 characters and
                // the device line to 120. For example, a 30,000-character log sends only its first
                // 20,000.
                Success(
                    viewModel.api.submitIssueReport(
                        IssueReportBody(
                            state.category,
                            state.message.trim(),
                            viewModel.route.animeId,
                            viewModel.route.episodeId,
                            diagnostics?.take(20_000),
                            ("${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} " +
                                "(API ${Build.VERSION.SDK_INT})")
                                .take(120),
                        ),
                    ),
                )
            } catch (error: CancellationException) {
                // This stays before the RuntimeException catch so that cancelling the view model's
                // scope stops the send instead of showing a network error.
                throw error
            } catch (error: SerializationException) {
                Failure(
                    ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"),
                )
            } catch (error: HttpException) {
                Failure(ErrorMapper.fromHttp(viewModel.jsonCodec, error.code(), error.response()?.errorBody()))
            } catch (error: IOException) {
                Failure(ErrorMapper.fromIo(error))
            } catch (_: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network)))
            }
        }
        viewModel.state.update {
            // Casting once here lets smart casting give both branches access to the form's copy.
            it as ReportIssueUiState
            when (result) {
                is Success -> {
                    // A successful send clears the message but keeps the category and diagnostics
                    // choice. The server's own message is shown when present, otherwise the stock
                    // report_sent text.
                    it.copy(
                        isSending = false,
                        message = "",
                        sent = result.value.message?.let(::PlainText) ?: ResText(R.string.report_sent),
                    )
                }

                is Failure -> {
                    // The error text is chosen for the message field, and the typed message stays
                    // in the form.
                    it.copy(
                        isSending = false,
                        error = result.error.messageFor("message"),
                    )
                }
            }
        }
    }
}

/** Kotlin copy(...) of the Java form state (isSignedIn is kept, as in ReportIssueUiState.copy). */
internal fun ReportIssueUiState.copy(
    category: String = this.category,
    message: String = this.message,
    includeDiagnostics: Boolean = this.includeDiagnostics,
    isSending: Boolean = this.isSending,
    error: app.core.UiText? = this.error,
    sent: app.core.UiText? = this.sent,
): ReportIssueUiState = ReportIssueUiState(category, message, includeDiagnostics, isSignedIn, isSending, error, sent)
