/*
 * Both functions load one item through the reviewer's repository with an ItemRequest and branch on
 * the result type. Variant0 passes Success or Failure to updateState as update objects, while
 * variant1 calls onItemLoaded with the value or clears loading and stores the error in uiState.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun dispatchVariant0(
  reviewer: Reviewer,
  itemId: String?
) {
  val repository = reviewer.repository
  when (val res = repository.runCall(ItemRequest(repository, itemId, null, 3))) {
    is Success -> reviewer.updateState(SuccessStateUpdate(res, 2))
    is Failure -> reviewer.updateState(FailureStateUpdate(res, 7))
  }
}

suspend fun dispatchVariant1(
  reviewer: Reviewer,
  itemId: String?
) {
  val repository = reviewer.repository
  when (val res = repository.runCall(ItemRequest(repository, itemId, null, 3))) {
    is Success -> reviewer.onItemLoaded(res.value)
    is Failure -> reviewer.uiState.update { n ->
      n.copy(isLoading = false, error = res.error)
    }
  }
}
