package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The bookmark side of one comic's detail screen (PlaybackViewModel's bookmarkSync): on creation it
 * asks the server whether the comic is bookmarked and reports the answer; a failed request reports
 * nothing. Its folder sheet (_editState, FolderState; the comic page's bookmark sheet) takes the
 * folders a page at a time and a new folder (FolderSheetAction launches FolderSuspendLambda), and save (FolderSaveAction,
 * runFolderAction) bookmarks the comic into the folder picked, or moves it there once it is held; generation (version) counts the sheet's requests, so an answer to an older one is
 * dropped, and names keeps the page tokens already requested.
 */
class FolderViewModel(
    val comicId: String,
    override val repository: PicaMediaRepository,
    @JvmField val scope: CoroutineScope,
    val onBookmarked: (Boolean) -> Unit,
) : ItemActions {
    @JvmField val _editState = MutableStateFlow(FolderState())
    // The same state under the names the sheet's save reads (FolderSaveAction).
    @JvmField val state = bv6.over(_editState)
    @JvmField val screen: vr5 = vr5(state)
    // The same read-only view under the name the sheet's bound pick and name read (ActionHandler kinds 16 and 17).
    @JvmField val holder: vr5 = screen
    override val itemId: String get() = comicId
    @JvmField var generation = 0
    var version: Int
        get() = generation
        set(value) { generation = value }
    @JvmField val names = LinkedHashSet<String?>()
    // The names MessageMoveCoroutine reads: the comic, its repository, the sheet's request count, the events counted.
    val folderId: String get() = comicId
    val api: PicaMediaRepository get() = repository
    // The comic the sheet's page requests are for (FolderSheetAction's loadMore), its page and create requests.
    @JvmField val pageKey: String? = comicId
    @JvmField var loadJob: Job? = null
    @JvmField var createJob: Job? = null
    var eventCounter = 0L
    var pendingFolder: BookInfo? = null

    init {
        loadSelection(true)
    }

    // The comic's bookmark state (GET bookmarks/states): the sheet's selection (bookmarked, and in which folder),
    // reported on creation; a failed request changes nothing.
    private fun loadSelection(report: Boolean) {
        scope.launch {
            val result = apiOutcome {
                withContext(repository.scope) { repository.api.getBookmarkStates(comicId).unwrap() }
            }
            if (result is Success) {
                val state = result.value.states.firstOrNull { (it as BookmarkStateDto).comicId == comicId } as BookmarkStateDto?
                val folder = state?.folder?.let { BookInfo(it.id, it.name, it.isDefault, it.createdAt, it.updatedAt) }
                _editState.update { it.copy(selection = FolderSelection(state?.isBookmarked == true, folder)) }
                if (report) onBookmarked(state?.isBookmarked == true)
            }
        }
    }

    /** The sheet opened: its folders from the first page, the comic's own folder not yet picked. */
    fun reload() {
        val v = ++version
        names.clear()
        _editState.value = FolderState(isLoadingMore = true, selection = _editState.value.selection)
        scope.launch { applyFolderResultVariant1(null, v) }
        loadSelection(false)
    }

    /** The sheet closed: its page and create requests stop. */
    fun dismiss() {
        loadJob?.cancel()
        createJob?.cancel()
    }

    /** No save of the sheet runs. */
    fun canEdit(): Boolean = !_editState.value.saving

    /**
     * Runs the sheet's save (block: FolderSaveRequest, a move when the selection is movable, as event tells, else a new
     * bookmark) into target, or its remove (MultiCallContinuation, target null), through MessageMoveCoroutine: once it succeeded (or the server's lookup after a failure shows
     * the comic there) the comic is held there; a failure takes the membership the server reports. The page's bookmark
     * reports the membership the run leaves.
     */
    fun runFolderAction(target: BookInfo?, event: FolderEvent, block: Function1<Any?, Any?>) {
        _editState.update { it.copy(saving = true, errorMessage = null) }
        scope.launch {
            val held = _editState.value.selection
            MessageMoveCoroutine({ suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } as Outcome<*> },
                version, this@FolderViewModel, target, event.action, null).invoke(this)
            val now = _editState.value.selection
            if (now !== held) onBookmarked(now?.movable == true)
        }
    }

    /** The comic's membership as the server reports it becomes the sheet's selection. */
    fun updateStatus(status: FolderMembership) =
        _editState.update { it.copy(selection = FolderSelection(status.assigned, status.folder)) }

    companion object {
        /** The folders with added merged in: a folder already listed (by id) is replaced where it stands, a new one goes last. */
        fun mergeItems(items: List<BookInfo>, added: List<BookInfo>): List<BookInfo> {
            val merged = ArrayList(items)
            for (folder in added) {
                val at = merged.indexOfFirst { it.id == folder.id }
                if (at >= 0) merged[at] = folder else merged.add(folder)
            }
            return merged
        }
    }
}
