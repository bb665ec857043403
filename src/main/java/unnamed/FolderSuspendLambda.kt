/*
 * Applies repository results to the folder edit state, dropping any result whose versionSnapshot
 * no longer matches version. Variant0 merges one returned BookInfo into items, selects it, clears
 * the name input and ends creation. Variant1 loads one page, records the requested token in names,
 * merges the page items and stores the next token.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun FolderViewModel.applyFolderResultVariant0(folderId: String?,
  versionSnapshot: Int) {
  val g = repository.runRequest(FilterRequest<BookInfo>(repository, folderId, null, 3))
  if (versionSnapshot != version) return
  _editState.update { folderUiState ->
    when (g) {
      is Failure -> {
        folderUiState.copy(isCreating = false, errorMessage = g.error)
      }
      is Success -> {
        folderUiState.copy(items =
          FolderViewModel.mergeItems(folderUiState.items, listOf(g.value)), selectedId = g.value.id,
          action = FolderAction.Folders, folderNameInput = "", isCreating = false)

      }
    }
  }
}

suspend fun FolderViewModel.applyFolderResultVariant1(folderId: String?,
  versionSnapshot: Int) {
  val g = repository.runRequest(FilterRequest<PagedResult<BookInfo>>(repository, folderId, null, 0))
  val v = version
  val loadedPageTokens = names
  if (versionSnapshot != v) return
  _editState.update { state ->
    when (g) {
      is Failure -> state.copy(isLoadingMore = false, error = g.error)
      is Success -> {
        // Tokens collect across calls, so a later page can detect a token that was already
        // requested.
        loadedPageTokens.add(folderId)
        val e = g.value
        val nextPageToken = e.nextPageToken
        // A next token that was already requested would make paging loop
        val nextPageToken2 = if (nextPageToken != null && loadedPageTokens.contains(nextPageToken)) 1 else 0
        state.copy(
          items = FolderViewModel.mergeItems(state.items, e.items),
          nextPageToken = e.nextPageToken,
          isLoadingMore = false,
          error = if (nextPageToken2 != 0) DataFailure(FailureKind.Protocol, null, null, 14) else null
        )
      }
    }
  }
}
