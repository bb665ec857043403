package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bookmark side of one comic's detail screen (PlaybackViewModel's bookmarkSync): on creation it
 * asks the server whether the comic is bookmarked and reports the answer; a failed request reports
 * nothing.
 */
class FolderViewModel(
    val comicId: String,
    val repository: PicaMediaRepository,
    val scope: CoroutineScope,
    val onBookmarked: (Boolean) -> Unit,
) {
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
}
