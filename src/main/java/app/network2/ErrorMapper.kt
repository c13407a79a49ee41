package app.network2

import app.core.ApiError
import app.core.PlainText
import app.core.ResText
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ErrorBody
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * Turns a failed call into the app's ApiError: an HTTP error reads the server's error body
 * ({"message", "errors", "code"}) and keeps its status; an I/O failure is a network error
 * (status 0); a body that can't be read is an unexpected response (status -1, "parse_error").
 * The repositories call it under several names; they all hand on to fromHttp / fromIo / fromException.
 */
object ErrorMapper {
    @Suppress("UNCHECKED_CAST")
    private val errorBodySerializer = ErrorBody.`$serializer`.INSTANCE as KSerializer<ErrorBody>

    @JvmStatic
    fun fromHttp(json: Json, code: Int, body: ResponseBody?): ApiError {
        val parsed = runCatching { body?.string() }.getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.let { raw -> runCatching { json.decodeFromString(errorBodySerializer, raw) }.getOrNull() }
        val message = parsed?.message?.takeIf { it.isNotBlank() }
        return ApiError(
            code,
            if (message != null) PlainText(message) else ResText(R.string.error_generic, emptyList<Any>()),
            parsed?.errors ?: emptyMap<String, Any>(),
            parsed?.code,
        )
    }

    @JvmStatic
    fun fromIo(e: IOException): ApiError =
        ApiError(0, ResText(R.string.error_network, emptyList<Any>()), emptyMap<String, Any>(), null)

    /** Any other failure: serialization -> parse_error, I/O -> network, HTTP -> its status, else network. */
    @JvmStatic
    fun fromException(e: Throwable): ApiError = when (e) {
        is SerializationException ->
            ApiError(-1, ResText(R.string.error_unexpected_response, emptyList<Any>()), emptyMap<String, Any>(), "parse_error")
        is IOException -> fromIo(e)
        is HttpException -> ApiError(e.code(), ResText(R.string.error_generic, emptyList<Any>()), emptyMap<String, Any>(), null)
        else -> ApiError(0, ResText(R.string.error_network, emptyList<Any>()), emptyMap<String, Any>(), null)
    }

    @JvmStatic fun fromHttpError(json: Json, code: Int, body: ResponseBody?) = fromHttp(json, code, body)
    @JvmStatic fun mapHttpError(json: Json, code: Int, body: ResponseBody?) = fromHttp(json, code, body)
    @JvmStatic fun mapHttp(json: Json, code: Int, body: ResponseBody?) = fromHttp(json, code, body)
    @JvmStatic fun fromResponse(json: Json, code: Int, body: ResponseBody?) = fromHttp(json, code, body)
    @JvmStatic fun handleHttp(json: Json, code: Int, body: ResponseBody?) = fromHttp(json, code, body)
    @JvmStatic fun fromIoError(e: IOException) = fromIo(e)
    @JvmStatic fun fromIoException(e: IOException) = fromIo(e)
    @JvmStatic fun fromIOException(e: IOException) = fromIo(e)
    @JvmStatic fun mapIo(e: IOException) = fromIo(e)
    @JvmStatic fun mapIoError(e: IOException) = fromIo(e)
    @JvmStatic fun handleIo(e: IOException) = fromIo(e)
    @JvmStatic fun fromNetwork(e: IOException) = fromIo(e)
    @JvmStatic fun mapNetwork(e: IOException) = fromIo(e)
    @JvmStatic fun network(e: IOException) = fromIo(e)
}
