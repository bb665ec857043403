/*
 * Holds a call factory and compares instances by it. Its companion adds a suspending extension
 * that builds a call from a NetworkRequest and waits for the callback to resume with the response.
 * It then runs a block on the converted response inside use, so the response is closed afterwards.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class CallFactoryNetworkClient(val callFactory: ev4) {

    override fun equals(other: Any?): Boolean =
        other is CallFactoryNetworkClient && callFactory == other.callFactory

    override fun hashCode(): Int = callFactory.hashCode()

    override fun toString(): String = "CallFactoryNetworkClient(callFactory=$callFactory)"

    companion object {
        /**
         * Executes [request] and consumes the [response][NetworkResponse]
         * within a scoped [block].
         *
         * The response is always closed when [block] returns (or throws).
         */
        @JvmStatic
        public suspend fun <T> ev4.executeAndConsume(
            request: NetworkRequest,
            block: suspend (NetworkResponse) -> T
        ): T {
            val call = b(buildRequest(request))
            val response: iz5 = suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation(CancelCallHandler(call, 0))
                call.d(ContinuationCallback(continuation, 0))
            }
            return response.use { block(toNetworkResponse(it)) }
        }
    }
}
