package unnamed

import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names and calls that SuspendedStepContinuation's bodies (written out by hand, each call in
// the continuation form) make, joined to the classes that hold them.

/** The editor's snapshots (EditorSnapshots), as the series editor's save body names them. */
typealias EditorStates = EditorSnapshots

/** A failed request (DataFailure), as the series editor's save body names it. */
typealias ApiError = DataFailure

/** The series as a save or create answers it. */
typealias SaveResponse = OwnedRecommendationSeriesDto

/** The inbox state with its load-more flag set, under the load-more body's name for it. */
fun InboxUiState.copy(isRefreshing: Boolean): InboxUiState = copy(isLoadingMore = isRefreshing)

fun NotificationsViewModel.loadNotifications(reset: Boolean, continuation: Continuation<Any?>): Any? =
    suspend { loadNotifications(reset) }.startCoroutineUninterceptedOrReturn(continuation)

fun NotificationsViewModel.loadAnnouncements(reset: Boolean, continuation: Continuation<Any?>): Any? =
    suspend { loadAnnouncements(reset) }.startCoroutineUninterceptedOrReturn(continuation)

/** Waits until the reader's pages are ready. */
fun ReaderViewModel.awaitReady(continuation: Continuation<Any?>): Any? =
    suspend { mutableState.first { it.status == LoadStatus.Ready } }.startCoroutineUninterceptedOrReturn(continuation)

/** Runs the request on the repository's dispatcher; the outcome is a Success or a Failure. */
fun ApiHolder2.execute(request: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
    suspend { apiOutcome { execute(request) } }.startCoroutineUninterceptedOrReturn(continuation)

/** The exchange's repository the same way (SuspendLambda kind 8's call). */
fun ServiceHolder.execute(request: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
    suspend { apiOutcome { execute(request) } }.startCoroutineUninterceptedOrReturn(continuation)

/** The series create (ApiUnwrap kind 8): a new series from the draft, under the save's operation id. */
fun ApiHolder2.execute(request: ApiUnwrap, continuation: Continuation<Any?>): Any? = execute(suspend {
    api.createSeries(request.operationId, RecommendationSeriesCreateRequest(request.content as RecommendationSeriesDraftContent)).unwrap()
}, continuation)

val EditorViewModel.stateStore: EditorStateStore get() = EditorStateStore(this)

/** The snapshot that the editor's changes are measured against (its baseline). */
var EditorViewModel.savedSnapshot: List<*>
    get() = baseline
    set(value) { baseline = value }

fun EditorViewModel.updateUiState(update: StateUpdate) = applyEdit(update)

fun EditorViewModel.handleError(error: DataFailure) = onSaveFailed(error)

/** The revision a save answers with: the series' working revision. */
val OwnedRecommendationSeriesDto.revision: RecommendationSeriesRevision? get() = workingRevision

val RecommendationSeriesRevision.version: Int get() = contentVersion
