package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bookmark side of one comic's detail screen (PlaybackViewModel's bookmarkSync): on creation it
 * asks the server whether the comic is bookmarked and reports the answer; a failed request reports
 * nothing. Its folder sheet (_editState, FolderState) takes the folders a page at a time and a new
 * folder (FolderSuspendLambda.kt); version counts the sheet's requests, so an answer to an older one
 * is dropped, and names keeps the page tokens already requested.
 */
class FolderViewModel(
    val comicId: String,
    val repository: PicaMediaRepository,
    val scope: CoroutineScope,
    val onBookmarked: (Boolean) -> Unit,
) {
    @JvmField val _editState = MutableStateFlow(FolderState())
    @JvmField var version = 0
    @JvmField val names = LinkedHashSet<String?>()

    init {
        scope.launch {
            val result = apiOutcome {
                withContext(repository.scope) { repository.api.getBookmarkStates(comicId).unwrap() }
            }
            if (result is Success) {
                val state = result.value.states.firstOrNull { (it as BookmarkStateDto).comicId == comicId } as BookmarkStateDto?
                onBookmarked(state?.isBookmarked == true)
            }
        }
    }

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
