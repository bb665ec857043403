/*
 * Pages through a source until the item at startIndex is loaded, the source runs out of new pages,
 * or a request fails, and then publishes the outcome into the reader's UI state. The loop tracks
 * four pieces of running state: merged items, the next page token, the set of tokens already
 * requested, and the first error. Before each page request, that state is copied into fields so a
 * suspended call can resume where it left off. If the view model's generation or version changes
 * during loading, the result is dropped. Otherwise the new state is written with a compare-and-set
 * retry loop, and scrolling, retry info and navigation follow from it.
 */
package unnamed

import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Loads pages until the item at [startIndex] is available or no further page can be
 * requested, then publishes the outcome to [ReaderViewModel.uiState].
 */
class PagedItemsLoader(
    val refresh: Boolean,
    val initialState: PageRequest2,
    val pager: ReaderViewModel,
    val filter: ReaderFilter,
    val startIndex: Int,
    val generation: Int,
    val version: Int,
    val prefetch: Boolean,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * Holds the running state across suspension, because invokeSuspend is re-entered from the top
     * when the page request resumes.
     */
    lateinit var loadedItems: ObjectRef<List<Candidate>>
    lateinit var pageToken: ObjectRef<String?>
    lateinit var seenTokens: MutableSet<String>
    lateinit var failure: ObjectRef<ErrorInfo?>
    /**
     * False on the first entry and true on each resumption, when p0 carries the page request's
     * outcome.
     */
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p2, p1) as PagedItemsLoader).invokeSuspend(Unit)

    override fun create(completion: Continuation<Unit>?, value: Any?): Continuation<Unit> =
        PagedItemsLoader(refresh, initialState, pager, filter, startIndex, generation, version, prefetch, completion)

    override fun invokeSuspend(p0: Any?): Any? {
        val receiver: ReaderViewModel = pager
        val uiState = receiver.uiState
        val requested = receiver.requestedPages

        val items: ObjectRef<List<Candidate>>
        val nextToken: ObjectRef<String?>
        val seen: MutableSet<String>
        val error: ObjectRef<ErrorInfo?>
        var result: Any? = null
        // Set when the next page token was already requested, so no further page exists.
        var exhausted = false

        // On resumption, the running state is restored from the fields and p0 is taken as the
        // finished request's result.
        if (started) {
            error = failure
            seen = seenTokens
            nextToken = pageToken
            items = loadedItems
            throwOnFailure(p0)
            result = p0
        } else {
            throwOnFailure(p0)
            items = ObjectRef()
            // A refresh starts from nothing: no items, no token and an empty seen set, so earlier
            // paging history is ignored.
            items.element = if (refresh) emptyList() else initialState.items
            nextToken = ObjectRef()
            nextToken.element = if (refresh) null else initialState.nextPageToken
            seen = if (refresh) LinkedHashSet() else requested.toMutableSet()
            error = ObjectRef()
            val token = nextToken.element
            // The token was already requested earlier, so fetching it again would repeat a page;
            // loading stops at once as exhausted.
            if (token != null && token in seen) {
                exhausted = true
            } else {
                val api = receiver.api
                loadedItems = items
                pageToken = nextToken
                seenTokens = seen
                failure = error
                started = true
                result = api.execute(
                    PagingRequestLambda(api, initialState.sourceId, nextToken.element, filter, null, 20.toByte()),
                    this
                )
                // Suspends here; the request's result comes back through p0 on the next entry.
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }

        if (!exhausted) {
            loop@ while (true) {
                // This holds either the value the request returned without suspending or the value
                // p0 carried on resume.
                val outcome = result as Result2
                if (outcome is Failure) {
                    error.element = outcome.error
                    break@loop
                } else if (outcome is Success) {
                    val token = nextToken.element
                    if (token != null) seen.add(token)
                    val page = outcome.value as PagedResult<Candidate>
                    // Items are merged by id, keeping the first copy. For example, 20 loaded items
                    // plus a page of 20 where 5 ids repeat give 35.
                    val merged = (items.element + page.items).distinctBy { it.id }
                    nextToken.element = page.nextPageToken
                    // A page with no new ids, or one pointing back to a token already used, ends
                    // paging. If startIndex is still out of range, this is recorded as an error.
                    if (merged.size == items.element.size || nextToken.element.let { it != null && it in seen }) {
                        nextToken.element = null
                        if (startIndex >= merged.size) {
                            error.element = ErrorInfo(ErrorCode.Unknown, null, null, 14)
                        }
                    }
                    items.element = merged
                    // The view model was reset or changed while loading, so this result is stale
                    // and is dropped without touching any state.
                    if (generation != receiver.generation || version != receiver.version) {
                        return Unit
                    }
                    // Stops once the target index exists. For example, with startIndex 45, 40
                    // items fetch again, while 60 items stop.
                    if (merged.size > startIndex || nextToken.element == null) {
                        break@loop
                    }
                    val pending = nextToken.element
                    if (pending != null && pending in seen) {
                        exhausted = true
                        break@loop
                    }
                    val api = receiver.api
                    loadedItems = items
                    pageToken = nextToken
                    seenTokens = seen
                    failure = error
                    started = true
                    result = api.execute(
                        PagingRequestLambda(api, initialState.sourceId, nextToken.element, filter, null, 20.toByte()),
                        this
                    )
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        if (exhausted) {
            error.element = ErrorInfo(ErrorCode.Unknown, null, null, 14)
            nextToken.element = null
        }

        // Publishes only if this load is still current and the screen is Ready; otherwise nothing
        // changes.
        if (generation == receiver.generation && version == receiver.version && uiState.value.status == LoadStatus.Ready) {
            val hasIndex = startIndex >= 0 && startIndex < items.element.size
            // A prefetch that ends without reaching its index counts as an error even when every
            // page succeeded.
            if (prefetch && !hasIndex && error.element == null) {
                error.element = ErrorInfo(ErrorCode.Unknown, null, null, 14)
            }
            val firstError = error.element
            // A transient error never applies the items. A non-refresh load applies whatever it
            // merged, even with a non-transient error. A refresh applies only when it reached the
            // index with no error.
            val apply = if (firstError != null && isTransient(firstError)) {
                false
            } else {
                !refresh || hasIndex && error.element == null
            }
            val latestError = error.element
            if (latestError != null && isTransient(latestError)) {
                receiver.errorCount++
            }
            // The view model's requested-page set is replaced with every token used here, so later
            // loads skip those pages.
            if (apply) {
                requested.clear()
                requested.addAll(seen)
            }
            while (true) {
                val prev = uiState.value
                // A jump moves currentIndex to startIndex and bumps jumpCount. Only a non-refresh
                // jump also resets scrollOffset to 0.
                val jump = apply && prefetch && hasIndex
                val err = error.element
                val next = PageRequest2.copy(
                    prev, null, null, null,
                    if (apply) items.element else prev.items,
                    if (apply) nextToken.element else prev.nextPageToken,
                    if (jump) startIndex else prev.currentIndex,
                    prev.jumpCount + if (jump) 1 else 0,
                    if (jump && !refresh) 0.0f else prev.scrollOffset,
                    false, null, null, null,
                    prev.canRetry && (err == null || !isTransient(err)),
                    null,
                    if (refresh && apply) filter else prev.filter,
                    null,
                    prev.isHealthy && err == null,
                    prev.hadError || err != null,
                    false, err, false, false, null, false, null,
                    130201615
                )
                // If another writer changed uiState since prev was read, the loop rebuilds next
                // from the newer value and tries again.
                if (uiState.compareAndSet(prev, next)) {
                    if (error.element != null) {
                        // The request parameters are stored whenever the published state carries
                        // an error.
                        receiver.lastRequest = ReaderRequest(startIndex, refresh, prefetch, filter)
                    }
                    if (refresh && error.element != null) {
                        // A failed refresh resets navigation back to the filter of initialState.
                        receiver.updateNavigation(
                            ReaderNavState.copy(uiState.value.navigation, null, null, initialState.filter, false, false, 0, 0, false, 251)
                        )
                    }
                    if (jump) {
                        ReaderViewModel.scrollTo(receiver, startIndex, receiver.uiState.value.scrollOffset, 4)
                        return Unit
                    }
                    return Unit
                }
            }
        }
        // Reached when the load is stale or the state isn't Ready; nothing is published.
        return Unit
    }

}
