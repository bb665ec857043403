package unnamed

import kotlinx.coroutines.flow.update

/**
 * Each await is followed by a token check, so a result from a superseded refresh never reaches
 * state.
 */
internal suspend fun GachaViewModel.refreshPool(queries: List<String>, token: Int) {
    // Draw a deck of 20, then backfill any shortfall left by duplicate removal.
    when (val r = repository.randomRaw(queries, complexity = 20)) {
        is Success -> {
            if (token != refreshCount) return        // a newer refresh superseded this one
            val fresh = r.value.distinctBy { it.id }.take(20)
            // A backfill runs only when queries exist. Example: 17 distinct draws give want = 3;
            // with no queries the short deck is kept.
            val backfilled = fresh.size < 20 && queries.isNotEmpty()
            val pool = if (backfilled) {
                val seen = fresh.mapTo(mutableSetOf()) { it.id }
                val want = 20 - fresh.size
                when (val f = repository.randomRaw(seen.toList(), complexity = want)) {
                    is Success -> fresh + f.value.filter { it.id !in seen }.distinctBy { it.id }.take(want)
                    is Failure -> fresh   // keep the draws already made
                }
            } else fresh
            if (backfilled && token != refreshCount) return        // re-check after the backfill fetch
            // The history is reset only when a backfill was made.
            if (backfilled) events.clear()
            for (item in pool) {
                val id = item.id.trim()
                if (id.isEmpty()) continue
                events.remove(id)   // move a re-appearing id to the fresh end
                events.addLast(id)
                // The history holds at most 60 ids, and the oldest is dropped first.
                while (events.size > 60) events.removeFirst()
            }
            // An empty deck goes straight to Revealed; otherwise the phase is left unchanged.
            state.update { (it as PoolState).copy(deck = pool, loading = false, error = null,
                phase = if (pool.isEmpty()) GachaPhase.Revealed else it.phase).also { s -> savedState.set("gachaPhase", s.phase.name) } }
        }
        is Failure -> {
            if (token != refreshCount) return
            savedState.set("gachaPhase", "Revealed")
            state.update { (it as PoolState).copy(loading = false, error = r.error, phase = GachaPhase.Revealed) }
        }
    }
}
