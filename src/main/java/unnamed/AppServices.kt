package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The comic API as the discovery routes take it (the graph's Client). */
interface AppServices {
    val api: ComicApi

    /** A request on it (RemoteRequest) as a Success, or its HTTP, network or body failure. */
    suspend fun fetch(request: RemoteRequest): Outcome<TagDirectoryDataDto> = apiOutcome { request() }

    /**
     * A request as StateUpdateCoroutine's kind 10 (SearchLaunchTask) runs it, in continuation form:
     * fetch's Outcome, a page kept as the PagedResult of its tags.
     */
    fun execute(request: LookupRequest, continuation: Continuation<Any?>): Any? = suspend {
        when (val loaded = fetch(request)) {
            is Success -> Success(PagedResult(ArrayList(loaded.value.items), loaded.value.nextPageToken, loaded.value.totalCount))
            else -> loaded
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
