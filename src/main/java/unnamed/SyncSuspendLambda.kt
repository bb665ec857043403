package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 0 the announcement popup's save for good (AnnouncementViewModel.dismissPermanently,
 * ActionLambda3 8; syncAnnouncementPopup): the server records it for a signed-in reader (the
 * popup's subject), the device's dismissals otherwise; then the popup closes, or shows that the
 * save failed, unless a newer request moved on. Else a list's load-more, as the list actions launch it once they marked
 * the list as appending: kind 1 a browse list (BrowseViewModel.loadMore; syncSearchState, which
 * after a protocol failure fetches the pages again instead), kind
 * 2 a knight's comics list (ReaderSession, StateTask 10; syncHistory, the same reload after a protocol
 * failure), kind 3 the comic search (SearchViewModel2, StateAction3 13; syncReaderFlow, the same reload,
 * the page's facets kept). The page after [token] joins the list, one comic per id; a failure ends the
 * appending and shows the error; a result of a load that is no longer the newest is dropped.
 * Each kind forwards to its body.
 */
class SyncSuspendLambda(
    private val owner: Any,
    private val generation: Int,
    private val request: Any,
    private val token: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> syncAnnouncementPopup(owner as AnnouncementPopupState, generation, request as MediaRepository, token as Announcement2)
            1 -> syncSearchState(generation, owner as BrowseViewModel, request as ItemState, token as String)
            2 -> syncHistory(generation, owner as HistoryViewModel, request as HistoryState, token as String)
            else -> syncReaderFlow(generation, owner as ReaderListViewModel, request as ReaderQuery, token as String)
        }
    }
}
