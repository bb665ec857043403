package unnamed

// The knight state (KnightUiState) under the names that the knight view model's own file
// (SearchViewModel3.kt) gives its parts: tags are the review-room message's images (at most 4),
// filters the proof images (at most 10), their overflow flags the two image errors, loading the
// upload flag, summary the onboarding (its checklist) and detail the application's submission. A
// refresh waits while a proof submit (isInitializing), a message (isRefreshing) or a checklist
// update (isEndReached) is in flight. A submission stored with its proof pending makes the pending
// proof's type selectable (proofSelectable, ViewModelActionDispatcher 16's guard).

val KnightUiState.tags: List<*> get() = messageImages

val KnightUiState.filters: List<*> get() = proofImages

val KnightUiState.detail: KnightSubmission? get() = submission

val KnightUiState.isInitializing: Boolean get() = submitting

val KnightUiState.isRefreshing: Boolean get() = sending

val KnightUiState.isEndReached: Boolean get() = busy

fun KnightUiState.copy(
    tags: List<*> = messageImages,
    tagsOverflow: Boolean = messageImageError,
    filters: List<*> = proofImages,
    filtersOverflow: Boolean = proofError,
    loading: Boolean = uploading,
    error: DataFailure? = this.error,
    summary: SummaryInfo? = null,
    detail: KnightSubmission? = submission,
): KnightUiState = KnightUiState(
    loggedIn, eligibility, membership, application, detail, publication, summary?.checklist ?: checklist, this.loading,
    submitting, sending, busy, selectedIndex, filters, tags, filtersOverflow, tagsOverflow, loading, proofType, isLoaded,
    if (detail !== submission) detail?.application?.proofStatus == "pending" else proofSelectable, locked, draft, error,
)
