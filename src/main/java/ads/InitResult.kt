package ads

/**
 * Outcome of an SDK init step: a value on success, or an error code (which may be absent) on failure.
 */
sealed class InitResult<out T, out E> {
    data class Success<out T>(val value: T) : InitResult<T, Nothing>()

    data class Failure<out E>(val errCode: E?) : InitResult<Nothing, E>()
}
