/*
 * Combines folder and source load results into view-model UI state, and drops any result whose
 * load generation no longer matches the view model's. mergeSessions fetches a folder page and
 * folder info concurrently and folds both into one state update. mergeItems fetches sources, then
 * adds any selected sources missing from the fetch before publishing the list. Both compare the
 * passed index with loadGeneration after suspending, so results from an older load never overwrite
 * a newer one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class FlowMerger {
    suspend fun mergeSessions(index: Int, viewModel: FolderViewModel, scope: CoroutineScope) {
        // Both requests start before either is awaited, so they run concurrently in the caller's
        // scope.
        val pageRequest = scope.async { viewModel.loadFolderPage() }
        val infoRequest = scope.async { viewModel.loadFolderInfo() }
        val page = pageRequest.await()
        val info = infoRequest.await()
        // Results from a load that a newer generation has replaced are discarded, so they cannot
        // overwrite fresher state.
        if (index == viewModel.loadGeneration) {
            if (info is Success) {
                viewModel.setInfo(info.value)
            }
            viewModel.state.update { current ->
                val folders = FolderViewModel.mergeFolders(
                    (page as? Success)?.value?.folders ?: emptyList(),
                    listOfNotNull((info as? Success)?.value?.current)
                )
                val nextPageToken = (page as? Success)?.value?.nextPageToken
                // An info failure is reported in preference to a page failure; if both succeed,
                // error becomes null.
                val error = (info as? Failure)?.error ?: (page as? Failure)?.error
                // Keep the selection while it still exists, else fall back to the current, default or first folder.
                val selectedId = current.selectedFolderId?.takeIf { id -> folders.any { it.id == id } }
                    ?: current.info?.current?.id
                    ?: folders.firstOrNull { it.isDefault }?.id
                    ?: folders.firstOrNull()?.id
                current.copy(
                    isLoading = false,
                    error = error,
                    folders = folders,
                    nextPageToken = nextPageToken,
                    selectedFolderId = selectedId
                )
            }
        }
    }

    suspend fun mergeItems(viewModel: SourcesViewModel, index: Int, state: SourcesUiState) {
        val current = viewModel.repository.fetchSources()
        // The generation is checked right after the fetch and again after the add request below,
        // since both calls suspend.
        if (index != viewModel.loadGeneration) return
        if (current is Failure) {
            viewModel.state.update { it.copy(isRefreshing = false, error = current.error) }
            return
        }
        val existing = (current as Success).value
        // Selected sources that are not part of the fetched list yet.
        val missing = state.sources.filter { source ->
            state.selectedKeys.contains(source.key()) && existing.items.none { it.key() == source.key() }
        }
        // With nothing missing, no add request is made and the fetched list is used as is.
        val result = if (missing.isEmpty()) {
            Success(existing)
        } else {
            val repository = viewModel.repository
            if (missing.size == 1) {
                val source = missing.single()
                repository.runRequest { repository.addSource(source) }
            } else {
                repository.runRequest { repository.addSources(missing) }
            }
        }
        if (index == viewModel.loadGeneration) {
            when (result) {
                is Failure -> viewModel.state.update { it.copy(isRefreshing = false, error = result.error) }
                is Success -> {
                    val updated = result.value
                    // An entry counts as added only if its key matches a missing source and its id
                    // was not already fetched. For example, missing key a and updated item key a
                    // with id 7, with no id 7 before, gives addedIds [7].
                    val added = updated.items.filter { source ->
                        missing.any { it.key() == source.key() } && existing.items.none { it.id == source.id }
                    }
                    viewModel.refreshCount++
                    viewModel.state.update {
                        // uploaderCount grows by at most one per merge, however many uploader
                        // sources were missing.
                        it.copy(
                            message = null,
                            pendingSource = null,
                            sourceList = updated,
                            isLoading = false,
                            isRefreshing = false,
                            addedIds = added.map { source -> source.id },
                            isAdding = false,
                            dialog = DialogState.Hidden,
                            loadCount = it.loadCount + 1L,
                            updateCount = it.updateCount + 1L,
                            uploaderCount = it.uploaderCount +
                                (if (missing.any { source -> source.type == SourceType.Uploader }) 1 else 0)
                        )
                    }
                }
            }
        }
    }
}
