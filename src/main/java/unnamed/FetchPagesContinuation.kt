/*
 * Fetches up to restCount pages by calling one of three loaders chosen by kind, passing each
 * page's next token into the following request, and merges them into one FetchedPages. A Failure
 * from any page is returned at once, and items accumulate and are deduplicated by Item3 id at the
 * end. seenTokens holds every token already answered, so a repeated next token ends the loop as a
 * protocol failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class FetchPagesContinuation(
    private val kind: Byte,
    private val restCount: Int,
    private val receiverA: Any,
    private val receiverB: Any,
) : suspend (CoroutineScope) -> Result2 {
    /** As SyncSuspendLambda's kind 1 creates it: the kind as an Int, and a completion it leaves unused. */
    constructor(kind: Int, restCount: Int, completion: Continuation<*>?, receiverA: Any, receiverB: Any) :
        this(kind.toByte(), restCount, receiverA, receiverB)

    /**
     * Kind 0 searches with the ItemState's flag, kind 1 fetches by the ComicsUiState sort, and any
     * other kind loads the PageRequest with the token as its cursor; the receivers must have those
     * types or the casts throw.
     */
    private suspend fun requestPage(token: String?): Result2 = when (kind) {
        0.toByte() -> {
            val state = receiverB as ItemState
            (receiverA as BrowseViewModel).requestSearch(state, token, state.searchFlag)
        }
        1.toByte() -> {
            (receiverA as ReaderSession).fetchPage((receiverB as ComicsUiState).sort, token)
        }
        else -> {
            val request = (receiverB as PageRequest).copy(cursor = token)
            (receiverA as SearchViewModel2).stateHandle.loadPage(request)
        }
    }

    // Follows page tokens until none is left or the page limit is reached; a token seen twice is a protocol failure.
    override suspend fun invoke(scope: CoroutineScope): Result2 {
        var token: String? = null
        val seenTokens = LinkedHashSet<String>()
        val items = ArrayList<Any?>()
        var cursor: Any? = null
        var page = 0
        // With restCount zero or less, no request is made and the call fails as a protocol error.
        if (page >= restCount) return Failure(DataFailure(FailureKind.Protocol))
        coroutineContext.ensureActive()
        var currentPage = requestPage(token)
        while (true) {
            val value = when (currentPage) {
                is Failure -> return currentPage
                is Success -> currentPage.value
            }
            coroutineContext.ensureActive()
            // A token is recorded only after its page succeeded; the first request's null token is
            // never recorded.
            token?.let { seenTokens.add(it) }
            val next: String?
            val total: Int
            if (kind == 2.toByte()) {
                val nextPage = value as CursorPagedResult
                items.addAll(nextPage.items)
                // Only kind 2 carries a cursor, and a page without one keeps the last non-null
                // cursor.
                cursor = nextPage.cursor ?: cursor
                next = nextPage.nextPageToken
                total = nextPage.total
            } else {
                val nextPage = value as PagedResult<*>
                items.addAll(nextPage.items)
                cursor = null
                next = nextPage.nextPageToken
                total = nextPage.total
            }
            if (next != null && next in seenTokens) return Failure(DataFailure(FailureKind.Protocol))
            // For example, with restCount 3 and every page returning a new next token, the loop
            // stops at page index 2, reports 3 pages and passes that last token on as still
            // pending.
            if (next == null || page == restCount - 1) {
                return Success(
                    FetchedPages(
                        items.distinctBy { (it as Item3).id },
                        next?.takeUnless(seenTokens::contains),
                        total,
                        seenTokens,
                        page + 1,
                        cursor,
                    ),
                )
            }
            token = next
            page++
            if (page >= restCount) return Failure(DataFailure(FailureKind.Protocol))
            coroutineContext.ensureActive()
            currentPage = requestPage(token)
        }
    }
}

/** FetchPagesContinuation under the name SyncSuspendLambda's kind 1 gives it: the first pages fetched again. */
typealias ReloadTask = FetchPagesContinuation
