package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException

/**
 * Runs one API call for a repository: its value as a Success, an HTTP, network or body error as a
 * Failure. Cancellation is passed on.
 */
suspend fun <T> apiOutcome(block: suspend () -> T): Outcome<T> =
    try {
        Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(dataFailureOf(e))
    }

fun dataFailureOf(error: Throwable): DataFailure = when (error) {
    is ApiException2 -> {
        val status = error.statusCode
        val kind = when {
            status == 401 -> FailureKind.Unauthenticated
            status == 403 -> FailureKind.Forbidden
            status == 404 || status == 410 -> FailureKind.NotFound
            status == 409 -> FailureKind.Conflict
            status == 429 -> FailureKind.RateLimited
            status >= 500 -> FailureKind.Server
            else -> FailureKind.Protocol
        }
        // Retry-After in seconds, as a 429 or 503 gives it.
        val retryAfter = error.response.result.raw.header("Retry-After")?.trim()?.toLongOrNull()
        DataFailure(kind, retryAfter, null as String?, status as Int?)
    }
    is InterruptedIOException -> DataFailure(FailureKind.Timeout, null, null as String?, null)
    is IOException -> DataFailure(FailureKind.Offline, null, null as String?, null)
    // An envelope without its data fails ApiUnwrap.unwrap with IllegalStateException.
    is SerializationException, is IllegalStateException -> DataFailure(FailureKind.Protocol, null, null as String?, null)
    else -> DataFailure(FailureKind.Unknown, null, null as String?, null)
}
