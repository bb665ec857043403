/*
 * Restores a list of names as filter rules. It first fetches the rules and keeps only names that
 * match a rule name, publishing them as pendingNames. It then sends one FilterRequest per kept
 * name in order, removing each from pendingNames on success. The first failure emits an UndoFailed
 * event, and finishing the loop emits Restored. After every suspending call, a changed version
 * means a newer run started, so this run returns without touching state.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.update

suspend fun FilterViewModel.filterVariant(names: List<String>, versionSnapshot: Int) {
  val stateFlow = uiState
  val api = repository
  val g = api.fetchRules()
  if (versionSnapshot != version) return
  when (g) {
    is Failure -> {
      stateFlow.update { state ->
        state.copy(error = true, loading = false, reason = UndoReason.UndoFailed, eventId = state.eventId + 1L)
      }
      return
    }
    is Success -> {
      val rules = g.value
      val visible = ArrayList<String>()
      for (item in names) {
        if (rules.rules.any { r -> r.name == item }) {
          visible.add(item)
        }
      }
      stateFlow.update { state -> state.copy(rules = rules, pendingNames = visible, rulesVersion = state.rulesVersion + 1L) }
      // Names missing from the rules already count as a change
      var changed = visible.size != names.size
      val it = visible.iterator()
      while (it.hasNext()) {
        val item = it.next()
        val h = api.runRequest(FilterRequest(item, api, null, 10))
        if (versionSnapshot != version) return
        when (h) {
          is Success -> {
            changed = true
            stateFlow.update { o ->
              o.copy(rules = h.value, pendingNames = o.pendingNames - item, rulesVersion = o.rulesVersion + 1L)
            }

          }
          is Failure -> {
            stateFlow.update { o ->
              o.copy(error = true, loading = false, reason = UndoReason.UndoFailed, eventId = o.eventId + 1L,
                restoredCount = o.restoredCount + (if (changed) 1 else 0))
            }
            return
          }
        }
      }
      stateFlow.update { o ->
        o.copy(error = false, loading = false, reason = UndoReason.Restored, eventId = o.eventId + 1L,
          restoredCount = o.restoredCount + 1L)
      }
    }
  }
}
