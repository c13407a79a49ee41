/*
 * Replays a local queue of offline writes to the server as a WorkManager job. doWork checks the
 * session, loads pending rows, sends progress rows together through uploadProgress and every other
 * row through sendRow, and wraps each send in drain. Drain deletes rows or bumps their attempt
 * counter in OutboxDao depending on the outcome. The two senders turn thrown network, HTTP and
 * parse errors into ApiResult.Failure values and rethrow cancellation, while drain treats a thrown
 * payload decode error as a delivered row. doWork then picks success or retry from whether any
 * send hit a retryable error and whether rows are still pending.
 */
package net.caltavo.app.core.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.IOException
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.ProgressBatch
import net.caltavo.app.core.network.dto.ProgressItem
import net.caltavo.app.core.network.dto.RatingBody
import net.caltavo.app.core.network.dto.WatchlistStatusBody
import app.network2.ApiService
import app.network2.ErrorMapper
import app.data.cache.OutboxDao
import app.data.cache.clear
import app.data.cache.incrementAttempts
import app.data.cache.pending
import app.data.cache.OutboxEntity
import retrofit2.HttpException
import kotlinx.serialization.KSerializer

// The Java DTOs' generated serializers (typed here for decode).
@Suppress("UNCHECKED_CAST")
private val progressItemSerializer = ProgressItem.`$serializer`.INSTANCE as KSerializer<ProgressItem>

/**
 * Used by the "rating" branch of sendRow; the unchecked cast only changes the static type of the
 * generated instance, not the object.
 */
@Suppress("UNCHECKED_CAST")
private val ratingWriteSerializer = RatingWrite.`$serializer`.INSTANCE as KSerializer<RatingWrite>

/**
 * Replays the queued offline writes of the [OutboxDao] to the server.
 *
 * Signed-out users get their queue cleared. Progress rows are sent as one batch, all other rows
 * one call per row. Rows are deleted on success and on permanent client errors; any other failure
 * bumps the rows' attempt counter and the run is retried while it has been attempted fewer than
 * 8 times.
 */
class OutboxWorker(
    context: Context,
    params: WorkerParameters,
    private val dao: OutboxDao,
    private val api: ApiService,
    private val session: SessionStore,
    private val json: Json,
) : CoroutineWorker(context, params) {

    // Each run handles one fetched page of rows, and the returned Result tells WorkManager whether
    // to schedule another run.
    override suspend fun doWork(): Result {
        // Without a token the queue is cleared rather than sent, and returning success keeps
        // WorkManager from retrying.
        if (!session.currentState().hasToken()) {
            dao.clear()
            return Result.success()
        }
        // An empty page ends the run as success without touching the API.
        val entries = dao.pending(200)
        if (entries.isEmpty()) return Result.success()

        // Only the exact type string "progress" goes to the batch; every other value, including
        // unknown ones, goes to sendRow.
        val (progressRows, otherRows) = entries.partition { it.type == "progress" }
        var failed = false

        // Progress is coalesced into one batch.
        if (progressRows.isNotEmpty()) {
            // Plain assignment works here because failed is still false at this point; the loop
            // below only ever sets it to true.
            failed = !drain(progressRows) { uploadProgress(progressRows) }
        }

        // Everything else goes one call per row.
        for (row in otherRows) {
            // A failing row doesn't stop the loop, so each remaining row still gets its own call
            // and its own delete or attempt bump.
            if (!drain(listOf(row)) { sendRow(row) }) {
                failed = true
            }
        }

        // runAttemptCount counts earlier runs of this work starting at 0, so a retryable failure
        // asks for a retry on counts 0 through 7; from count 8 on, the result falls through to the
        // pending check below.
        if (failed && runAttemptCount < 8) return Result.retry()

        // Rows beyond the fetched page are still waiting.
        return if (dao.pending(1).isNotEmpty()) Result.retry() else Result.success()
    }

    // Sends all progress rows in a single syncProgress call and reports only whether it succeeded.
    private suspend fun uploadProgress(
        rows: List<OutboxEntity>,
    ): ApiResult<Unit> {
        // A row whose payload fails to decode is left out of the batch instead of failing it, yet
        // drain still deletes its id with the others on success; if no row decodes, an empty batch
        // is sent.
        val items = rows.mapNotNull { row ->
            runCatching { json.decodeFromString(progressItemSerializer, row.payload) }.getOrNull()
        }
        // The catch order matters: CancellationException, HttpException and SerializationException
        // are all RuntimeException subclasses, so each must be caught before the last branch or it
        // would be reported as a generic network error.
        val result = try {
            ApiResult.Success(api.syncProgress(ProgressBatch(ArrayList(items))))
        } catch (cancel: CancellationException) {
            // Structured-concurrency contract — must propagate, not fold into a typed Failure.
            throw cancel
        } catch (http: HttpException) {
            // HTTP errors thrown as HttpException are mapped from their status code and error
            // body.
            ApiResult.Failure(ErrorMapper.fromHttp(json, http.code(), http.response()?.errorBody()))
        } catch (io: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(io))
        } catch (ser: SerializationException) {
            // A SerializationException here can only come from the call itself, because payload
            // decoding above is wrapped in runCatching, so drain receives a Failure and judges it
            // by status rather than deleting it as undecodable.
            ApiResult.Failure(ApiError(
                -1,
                ResText(R.string.error_unexpected_response),
                "parse_error",
            ))
        } catch (t: RuntimeException) {
            ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
        }
        // Drops the response value so callers see only success or the mapped error.
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Failure -> result
        }
    }

    // Dispatches one row on its type string; each branch decodes its payload, makes one API call
    // and folds the outcome into ApiResult<Unit>.
    private suspend fun sendRow(row: OutboxEntity): ApiResult<Unit> {
        val payload = row.payload
        when (row.type) {
            "watchlist_put" -> {
                // Decoding sits outside the try, so a bad payload throws SerializationException
                // out of sendRow into drain, which deletes the row as delivered.
                val op = json.decodeFromString(WatchlistWrite.serializer(), payload)
                val result = try {
                    // A null status is sent as an empty string rather than skipping the call.
                    ApiResult.Success(
                        api.updateWatchlistStatus(op.animeId, WatchlistStatusBody(op.status ?: "")),
                    )
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (http: HttpException) {
                    ApiResult.Failure(ErrorMapper.fromHttp(json, http.code(), http.response()?.errorBody()))
                } catch (io: IOException) {
                    ApiResult.Failure(ErrorMapper.fromIo(io))
                } catch (ser: SerializationException) {
                    ApiResult.Failure(ApiError(
                        -1,
                        ResText(R.string.error_unexpected_response),
                        "parse_error",
                    ))
                } catch (t: RuntimeException) {
                    ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
                }
                return when (result) {
                    is ApiResult.Success -> ApiResult.Success(Unit)
                    is ApiResult.Failure -> result
                }
            }
            "watchlist_delete" -> {
                val op = json.decodeFromString(WatchlistWrite.serializer(), payload)
                val result = try {
                    // This call returns a Response, so HTTP errors are checked from its status
                    // here instead of being caught as HttpException.
                    val response = api.removeFromWatchlist(op.animeId)
                    // 304 Not Modified counts as done.
                    if (!response.isSuccessful && response.code() != 304) {
                        ApiResult.Failure(ErrorMapper.fromHttp(json, response.code(), response.errorBody()))
                    } else {
                        // Worked example: 204 passes isSuccessful, 304 passes the explicit check,
                        // and 404 becomes a Failure that drain treats as permanent.
                        ApiResult.Success(response)
                    }
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (io: IOException) {
                    ApiResult.Failure(ErrorMapper.fromIo(io))
                } catch (ser: SerializationException) {
                    ApiResult.Failure(ApiError(
                        -1,
                        ResText(R.string.error_unexpected_response),
                        "parse_error",
                    ))
                } catch (t: RuntimeException) {
                    ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
                }
                return when (result) {
                    is ApiResult.Success -> ApiResult.Success(Unit)
                    is ApiResult.Failure -> result
                }
            }
            "rating" -> {
                // A payload that fails to decode here also reaches drain as a thrown exception and
                // is removed.
                val op = json.decodeFromString(ratingWriteSerializer, payload)
                val result = try {
                    val response = api.rateAnime(op.animeId, RatingBody(op.score))
                    // 304 Not Modified counts as done.
                    if (!response.isSuccessful && response.code() != 304) {
                        ApiResult.Failure(ErrorMapper.fromHttp(json, response.code(), response.errorBody()))
                    } else {
                        ApiResult.Success(response)
                    }
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (io: IOException) {
                    ApiResult.Failure(ErrorMapper.fromIo(io))
                } catch (ser: SerializationException) {
                    ApiResult.Failure(ApiError(
                        -1,
                        ResText(R.string.error_unexpected_response),
                        "parse_error",
                    ))
                } catch (t: RuntimeException) {
                    ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
                }
                return when (result) {
                    is ApiResult.Success -> ApiResult.Success(Unit)
                    is ApiResult.Failure -> result
                }
            }
            "download_release" -> {
                val result = try {
                    // The payload is parsed as a plain number, not JSON; a non-numeric payload
                    // throws NumberFormatException inside the try, which as a RuntimeException
                    // ends in the generic network-error branch instead of drain's decode path.
                    val response = api.cancelDownload(payload.toLong())
                    // 304 Not Modified counts as done.
                    if (!response.isSuccessful && response.code() != 304) {
                        ApiResult.Failure(ErrorMapper.fromHttp(json, response.code(), response.errorBody()))
                    } else {
                        ApiResult.Success(response)
                    }
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (io: IOException) {
                    ApiResult.Failure(ErrorMapper.fromIo(io))
                } catch (ser: SerializationException) {
                    ApiResult.Failure(ApiError(
                        -1,
                        ResText(R.string.error_unexpected_response),
                        "parse_error",
                    ))
                } catch (t: RuntimeException) {
                    ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
                }
                return when (result) {
                    is ApiResult.Success -> ApiResult.Success(Unit)
                    is ApiResult.Failure -> result
                }
            }
            "continue_watching_delete" -> {
                // Reuses the watchlist payload shape and reads only its animeId.
                val op = json.decodeFromString(WatchlistWrite.serializer(), payload)
                val result = try {
                    val response = api.removeContinueWatching(op.animeId)
                    // 304 Not Modified counts as done.
                    if (!response.isSuccessful && response.code() != 304) {
                        ApiResult.Failure(ErrorMapper.fromHttp(json, response.code(), response.errorBody()))
                    } else {
                        ApiResult.Success(response)
                    }
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (io: IOException) {
                    ApiResult.Failure(ErrorMapper.fromIo(io))
                } catch (ser: SerializationException) {
                    ApiResult.Failure(ApiError(
                        -1,
                        ResText(R.string.error_unexpected_response),
                        "parse_error",
                    ))
                } catch (t: RuntimeException) {
                    ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
                }
                return when (result) {
                    is ApiResult.Success -> ApiResult.Success(Unit)
                    is ApiResult.Failure -> result
                }
            }
        }
        // Unknown row types are treated as delivered so they get removed.
        return ApiResult.Success(Unit)
    }

    /**
     * Runs [call] for [rows] and settles them in the queue. Returns false only when the rows
     * failed with an error worth retrying.
     */
    private suspend fun drain(
        rows: List<OutboxEntity>,
        call: suspend () -> ApiResult<Unit>,
    ): Boolean {
        // Ids are taken before the call so the same rows are settled whatever the outcome.
        val ids = rows.map { it.id }
        // A queued payload that can't be decoded will never send, so it is removed like a
        // delivered row.
        val result: ApiResult<Unit> = try {
            // Only a thrown SerializationException is caught here; any other exception from call,
            // including cancellation, propagates out of drain and leaves the rows untouched.
            call()
        } catch (ser: SerializationException) {
            ApiResult.Success(Unit)
        }
        return when (result) {
            is ApiResult.Success -> {
                // Deleted rows, whether delivered or undecodable, return true and don't mark the
                // run as failed.
                dao.deleteByIds(ids)
                true
            }
            is ApiResult.Failure -> {
                val err = result.error
                // Worked example: 404 counts as permanent, while 408, 429, 503 and any status
                // below 400 do not.
                val code = err.status
                // Client errors other than timeout and rate limiting won't succeed on retry.
                val permanent = code in 400 until 500 && code != 408 && code != 429
                if (permanent) {
                    // A permanent failure is dropped like a success, so the row is never sent
                    // again.
                    dao.deleteByIds(ids)
                } else {
                    // The last error is stored as the mapped error code if present, or else the
                    // numeric code, for example "parse_error" or "503".
                    dao.incrementAttempts(ids, err.code ?: code.toString())
                }
                // True for a dropped permanent failure and false for a retryable one, which is the
                // only case doWork counts as failed.
                permanent
            }
        }
    }
}
