/*
 * Loads one page of comments for a request key and merges it into the view model's state, dropping
 * the result if the generation or attempt count changed while loading; LabelUpdater packages one
 * such call as a coroutine block.
 */
package unnamed

suspend fun ExchangeEditorViewModel.updateLabel(
    label: String,
    subject: String,
    append: Boolean,
    hashes: DetailState,
    bytes: String,
    stash: Int,
    lifecycleEvent: Int
) {
    val state = stateFlow as kotlinx.coroutines.flow.MutableStateFlow<DetailState>
    // Only an append continues from the stored page token; a fresh load passes a null cursor.
    val cursor = if (append) (hashes.commentPages[bytes] as ExchangePageInfo?)?.nextPageToken else null

    val result = repository.loadComments(reportId, label, subject, cursor)

    // A newer reset or retry makes this result stale, so it is discarded without touching state.
    if (stash == resetCount) {
        val attempts = attemptCounts[bytes]
        if (attempts != null && attempts == lifecycleEvent) {
            if (result is Success<*>) {
                val page = result.value as CommentPage

                while (true) {
                    val current = state.value
                    val existing = if (append) current.comments[bytes] ?: emptyList<Any?>() else emptyList<Any?>()
                    // Keeps the first item per id, so existing [a, b] plus page [b, c] gives [a,
                    // b, c] with the stored b.
                    val list = CollectionUtils.concat(existing, page.items).distinctBy { it.id }

                    val newComments = if (current.comments.isEmpty()) mapOf(bytes to list) else current.comments + (bytes to list)
                    val newPages = if (current.commentPages.isEmpty()) mapOf(bytes to page.pageInfo) else current.commentPages + (bytes to page.pageInfo)
                    val readState = ErrorPayload(7, null, false)
                    val newReads = if (current.commentReads.isEmpty()) mapOf(bytes to readState) else current.commentReads + (bytes to readState)

                    val copy = current.copy(commentPages = newPages, comments = newComments, commentReads = newReads)

                    // Retries from the latest value if another writer changed state since it was
                    // read, so no concurrent update is lost.
                    if (state.compareAndSet(current, copy))
                        return
                }
            }
            if (result is Failure) {

                while (true) {
                    val current = state.value
                    // Records the error and whether it came from an append, leaving comments and
                    // pages unchanged.
                    val readState = ErrorPayload(1, result.error, append)

                    val newReads = if (current.commentReads.isEmpty()) mapOf(bytes to readState) else current.commentReads + (bytes to readState)
                    val updated = current.copy(commentReads = newReads)

                    if (state.compareAndSet(current, updated))
                        return
                }

            }
            Assertions.unreachable()
        }
    }
}

/**
 * The comment load of one target that ExchangeEditorViewModel.loadComments launches: updateLabel
 * with the target, the state it started from, its request key and its generations.
 */
class LabelUpdater(
    val viewModel: ExchangeEditorViewModel,
    val targetType: String,
    val targetId: String,
    val loadMore: Boolean,
    val state: DetailState,
    val requestKey: String,
    val generation: Int,
    val attempt: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and passes the fields in order, so generation becomes stash and attempt
     * becomes lifecycleEvent.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.updateLabel(targetType, targetId, loadMore, state, requestKey, generation, attempt)
}
