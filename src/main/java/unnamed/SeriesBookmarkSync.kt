package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The names SessionSyncContinuation.kt gives the series bookmarks sheet's types and reads:
// the series it syncs (Episode), the failure kinds (PipelineErrorKind), the state's fields and
// copy by name, and CommentsViewModel's two loads.

typealias Episode = RecommendationSeries

typealias PipelineErrorKind = FailureKind

@Suppress("UNCHECKED_CAST")
internal val CommentsViewModel._state: MutableStateFlow<AuthUiState>
    get() = state as MutableStateFlow<AuthUiState>

/** The series' comics by id with their bookmark states (the state's filters). */
@Suppress("UNCHECKED_CAST")
val AuthUiState.candidatesById: Map<String, CandidateState>
    get() = filters as Map<String, CandidateState>

/** The comics picked for saving (the state's selectedFilters), in the order they were picked. */
@Suppress("UNCHECKED_CAST")
val AuthUiState.selectedCandidateIds: Set<String>
    get() = selectedFilters as Set<String>

/** The state with the named fields changed. */
fun AuthUiState.copy(
    loading: Boolean = this.loading,
    candidatesById: Map<String, CandidateState> = this.candidatesById,
    selectedCandidateIds: Set<String> = this.selectedCandidateIds,
    error: DataFailure? = this.error,
): AuthUiState = AuthUiState.copy(this, null, null, loading, candidatesById, selectedCandidateIds, null, null, null, false, null, false, null,
    false, null, false, error, null, false, false, null, 0x1FFFFF and (1 shl 3).inv() and (1 shl 4).inv() and (1 shl 5).inv() and (1 shl 16).inv())

/** The series' comics with whether the reader already keeps each (GET recommendation-series/{id}/bookmarks). */
suspend fun CommentsViewModel.fetchCandidateStates(series: Episode): Outcome<List<CandidateState>> =
    apiOutcome {
        val state = commentRepository.api.getSeriesBookmarks(series.id, series.revisionId).unwrap()
        val kept = state.items.filter { it.bookmarked }.map { it.comicId }.toSet()
        series.items.map { item ->
            val comicId = (item as OwnedRecommendationSeriesItem).comicId
            CandidateState(comicId, comicId in kept)
        }
    }

/** A page of the reader's bookmark folders (the first unless after cursor), the one to save into among them. */
suspend fun CommentsViewModel.fetchCommentsPage(cursor: String? = null): Outcome<CursorPage<BookInfo>> =
    apiOutcome {
        val page = commentRepository.api.listBookmarkFolders(20, cursor).unwrap()
        CursorPage(page.items.map { BookInfo(it.id, it.name, it.isDefault, it.createdAt, it.updatedAt) }, page.nextPageToken)
    }

// The names RefreshAuthStateJob.kt gives the sheet's state and view model members.

typealias CommentsUiState = AuthUiState

/** Whether the sheet has loaded the series' comics (a failed reload before that leaves it failed). */
val AuthUiState.hasLoaded: Boolean
    get() = filters.isNotEmpty()

@Suppress("UNCHECKED_CAST")
val CommentsViewModel.mutableUiState: MutableStateFlow<Any?>
    get() = state as MutableStateFlow<Any?>

val CommentsViewModel.uiState: StateFlowView
    get() = stateFlow

val CommentsViewModel.commentAuthRepository: ApiHolder2
    get() = commentRepository

/** The pending save's key (pendingJob), which a change of the folders or the picks drops. */
var CommentsViewModel.replyTarget: PendingJob?
    get() = pendingJob
    set(value) {
        pendingJob = value
    }

fun CommentsViewModel.handleUnauthenticated() = setLoggedOut()

fun CommentsViewModel.refreshThread(resetFilters: Boolean) = refresh(resetFilters)
