/*
 * Applies a folder move or restore for the folder view model and publishes the outcome to its edit
 * state. It runs the supplied repository call and, if that fails, looks up the membership the
 * backend actually holds for the folder. After each suspending step the work is abandoned if
 * position no longer matches the folder's generation. A failed call still counts as success when
 * the looked-up membership already matches the requested folder; otherwise the error is reported
 * according to the action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class MessageMoveCoroutine(
    private val repository: suspend () -> Outcome<*>,
    private val position: Int,
    private val folder: FolderViewModel,
    private val request: BookInfo?,
    private val action: FolderAction,
    private val newFolder: BookInfo?
) {

    suspend operator fun invoke(coro: CoroutineScope) {
        val state = folder._editState
        val folderId = folder.folderId
        val result = repository()
        if (position != folder.generation) {
            // A newer request has replaced this one.
            return
        }

        // On failure, ask the backend for the folder state it actually has.
        val lookup = if (result is Failure) {
            folder.api.execute(FolderLookup(folder.api, folderId, null, 1))
        } else {
            null
        }
        if (position != folder.generation) {
            return
        }

        // A failed or skipped lookup leaves status null, so matches is false and the original
        // result alone decides.
        val status = (lookup as? Success<*>)?.value as FolderMembership?
        // The backend already reflects the requested target folder.
        val matches = if (status != null) {
            if (request == null) {
                // A null request means leaving every folder, so a match needs the membership to be
                // unassigned.
                !status.assigned
            } else {
                status.assigned && status.folder?.id == request.id
            }
        } else {
            false
        }
        if (status != null) {
            folder.updateStatus(status)
        }

        if (result is Success<*> || matches) {
            // Without a lookup, the membership is built from the request: assigned exactly when a
            // target folder was given.
            folder.updateStatus(status ?: FolderMembership(folderId, request != null, null, request))
            // Only a removal keeps newFolder as pending; every other action clears it.
            folder.pendingFolder = if (action == FolderAction.Removed) newFolder else null
            // The event counter is pre-incremented, so this event gets a fresh id.
            state.update {
                it.copy(
                    loading = false,
                    panel = FolderPanel.Folders,
                    processing = false,
                    error = null,
                    event = FolderEvent(++folder.eventCounter, action, request ?: newFolder, null)
                )
            }
            return
        }

        // Reaching here means the result was a Failure and the lookup did not match, so the cast
        // holds.
        val error = (result as Failure).error
        // A failed removal returns to the Remove panel, and a failed restore clears the error and
        // emits an UndoFailed event carrying it instead.
        state.update {
            it.copy(
                panel = if (action == FolderAction.Removed) FolderPanel.Remove else it.panel,
                processing = false,
                error = if (action == FolderAction.Restored) null else error,
                event = if (action == FolderAction.Restored) {
                    FolderEvent(++folder.eventCounter, FolderAction.UndoFailed, request, error)
                } else {
                    it.event
                }
            )
        }
    }
}
