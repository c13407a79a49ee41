package app.core

/**
 * The outcome of an API call as the repositories hand it to view models: Success with the value,
 * or Failure with the mapped ApiError (see app.network2.ErrorMapper).
 */
sealed interface ApiResult<out T> {
    data class Success<out T>(@JvmField val value: T) : ApiResult<T> {
        /** The value, under the name some callers read it by. */
        val data: T get() = value
    }

    data class Failure(@JvmField val error: ApiError) : ApiResult<Nothing>
}
