/*
 * Both functions run a suspend call and then write its result into the view model's uiState. They
 * write only if sessionId and requestId still equal the view model's current values, so a reply
 * that arrives after a newer request is ignored. loadMoreItems appends a fetched page to the items
 * already shown. saveChange sends a pending change and, on success, clears it and marks the
 * document saved. On failure it either lets the view model handle the error or records it in the
 * state.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.flow.update

import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * The merge starts from the caller's current snapshot, not from the itemsState held in uiState
 * when update runs.
 */
suspend fun loadMoreItems(
    viewModel: DetailsViewModel,
    cursor: String,
    sessionId: Int,
    requestId: Int,
    current: LoadableState<ItemPage>,
) {
    val result = viewModel.repository.fetchPage(viewModel.itemId, cursor)
    // Results of outdated requests are dropped
    if (sessionId == viewModel.sessionId && requestId == viewModel.requestId) {
        viewModel.uiState.update { state ->
            val itemsState = if (result is Success) {
                val page = result.data as ItemPage
                val existing = current.data?.items ?: emptyList()
                // distinctBy keeps the first item for each id, so existing items win over repeats:
                // existing ids [1, 2] plus page ids [2, 3] give [1, 2, 3], with item 2 taken from
                // existing.
                val merged = (existing + page.items).distinctBy { it.id }
                LoadableState(page.copy(items = merged), false)
            } else {
                if (result !is Failure) {
                    // Because update is inline, this return leaves loadMoreItems itself, and
                    // uiState is left unchanged.
                    Assertions.unreachable()
                    return
                }
                // A failure keeps the loaded data and only stores the error.
                current.copy(isLoading = false, error = result.error)
            }
            state.copy(itemsState = itemsState)
        }
    }
}

suspend fun saveChange(
    viewModel: EditorViewModel,
    change: PendingChange,
    text: String,
    sessionId: Int,
    requestId: Int,
) {
    val executor = viewModel.executor
    // The cast throws if timestamp is not a Number.
    val request = UpdateRequest(viewModel.changeTracker.serialize(change), text, (change.timestamp as Number).toLong())
    val result = executor.execute(ApiCall(request, executor, null, 17))
    val uiState = viewModel.uiState
    // Results of outdated requests are dropped
    if (sessionId == viewModel.sessionId && requestId == viewModel.requestId) {
        if (result is Success) {
            // The change is dropped from pending only on success, so a failed change stays queued.
            viewModel.changeTracker.pending.remove(change)
            uiState.update { state ->
                val saveCount = state.saveCount + 1L
                // A null document stays null; otherwise id, sections and meta are kept and only
                // content is replaced by the response.
                val document = state.document?.let { document ->
                    DocumentState(document.id, document.sections, document.meta, (result.data as DocumentResponse).content)
                }
                state.copy(
                    document = document,
                    error = null,
                    isConflict = false,
                    isDirty = false,
                    saveCount = saveCount,
                )
            }
            viewModel.refreshSignal.trigger()
        } else {
            if (result !is Failure) {
                Assertions.unreachable()
                return
            }
            val error = result.error
            // A true return from handleError means the view model dealt with the error, and the
            // state is not touched.
            if (!viewModel.handleError(error)) {
                uiState.update { state ->
                    val isConflict = error.type == ApiErrorType.Conflict || error.statusCode == 409
                    state.copy(error = error, isConflict = isConflict, notice = null)
                }
            }
        }
    }
}
