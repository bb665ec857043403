package unnamed

import kotlin.coroutines.Continuation

/**
 * The bookmark sheet's remove (kind 0: FolderViewModel.runFolderAction, as FolderRemoveAction hands it
 * on): the comic of receiver (an ItemActions) taken off the member's bookmarks (DELETE
 * bookmarks/{id}) through PicaMediaRepository.runRequest; the outcome resumes the sheet.
 */
class MultiCallContinuation(val receiver: Any?, completion: Continuation<Any?>?, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val actions = receiver as ItemActions
        val repository = actions.repository
        val itemId = actions.itemId
        return repository.runRequest({ apiOutcome { repository.api.deleteBookmark(itemId).unwrap() } }, arg as Continuation<Any?>)
    }
}
