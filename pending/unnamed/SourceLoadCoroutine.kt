package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceLoadCoroutine(
  val holder: FilterStateHolder,
  val key: String,
  val sourceUrl: String,
  val generation: Int,
  val defaultState: ItemState,
  val keepExisting: Boolean,
  val limit: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val repository = holder.repository
    val stateFlow = holder.stateFlow
    val outcome = repository.fetch(SourceRequest(repository, key, sourceUrl, null, 0))
    // Drop results of an outdated load or of a section that is no longer shown
    if (generation != holder.generation || !holder.owner.uiState.value.loading) return
    if (holder.owner.uiState.value.sections.none { it.id == key }) return
    when (outcome) {
      is ErrorInfo -> {
        val terminal = outcome.error.kind in setOf(FailureKind.NotFound, FailureKind.Forbidden)
        while (true) {
          val expected = stateFlow.value
          val previous = expected.overrides[key] ?: defaultState
          val updated = previous.copy(
            loading = previous.loading && !terminal,
            loadingMore = false,
            error = outcome.error,
          )
          val overrides = if (expected.overrides.isEmpty()) {
            mapOf(key to updated)
          } else {
            LinkedHashMap(expected.overrides).apply {
              put(key, updated)
            }
          }
          if (
            stateFlow.compareAndSet(
              expect = expected,
              update = expected.copy(overrides = overrides),
            )
          ) {
            break
          }
        }
        if (terminal) {
          holder.refresh()
        }
      }
      is Success -> {
        while (true) {
          val expected = stateFlow.value
          val previous = expected.overrides[key] ?: defaultState
          val baseline = when {
            keepExisting -> previous.items.orEmpty()
            else -> emptyList()
          }
          val items = (baseline + outcome.value.items.map { holder.applyOverrides(it, limit) })
            .filterNot { holder.excludedKeys.contains(it.id) }
            .distinctBy(ListItem::id)
          val updated = previous.copy(
            items = items,
            nextPageToken = outcome.value.nextPageToken,
            totalCount = outcome.value.totalCount,
            loadingMore = false,
            error = null,
          )
          val overrides = if (expected.overrides.isEmpty()) {
            mapOf(key to updated)
          } else {
            LinkedHashMap(expected.overrides).apply {
              put(key, updated)
            }
          }
          if (
            stateFlow.compareAndSet(
              expect = expected,
              update = expected.copy(overrides = overrides),
            )
          ) {
            break
          }
        }
      }
    }
  }
}
