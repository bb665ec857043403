package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The leaderboard view model's load (StateViewModel2.startLoad, and the next page from StateTask):
 * one page of state's board and window after cursor (null for the first) through loadUsage. A
 * result is dropped once a newer load has started (generation). The first page replaces the
 * snapshot; a next page extends it while the board is the same snapshot (its rows, ranked within
 * their page, ranked on after the rows shown), else marks it changed.
 * A failure keeps the snapshot shown; refreshFailed tells that a shown board could not be renewed.
 */
internal class LeaderboardLoadTask(
    private val viewModel: StateViewModel2,
    private val state: LeaderboardUiState,
    private val cursor: String?,
    private val generation: Int,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.savedStateHandle
        val result = client.execute { loadUsage(state.type, state.window, client, cursor) }
        if (generation != viewModel.generation) return
        val flow = viewModel.state
        while (true) {
            val current = flow.value as LeaderboardUiState
            val shown = current.snapshot
            val updated = when (result) {
                is Success -> {
                    val page = result.value
                    when {
                        cursor == null -> LeaderboardUiState(current.type, current.window, page, false, false, false, false, null, false)
                        shown != null && shown.id == page.id -> LeaderboardUiState(
                            current.type, current.window,
                            Result3(
                                shown.id, shown.mode, shown.request, shown.retrievedAt, shown.expiresAt, shown.isFetching,
                                shown.serverTiming, shown.offset,
                                shown.entries + page.entries.map { (it as Entry2).run { Entry2(rank + shown.entries.size, comic, delta, deltaLabel, isSetName, rankLabel) } },
                                page.nextCursor,
                            ),
                            false, false, false, false, null, false,
                        )
                        else -> LeaderboardUiState(current.type, current.window, shown, false, false, false, false, null, true)
                    }
                }
                is Failure -> LeaderboardUiState(
                    current.type, current.window, shown, false, false, false,
                    cursor == null && shown != null, result.error, current.snapshotChanged,
                )
            }
            if (flow.compareAndSet(current, updated)) return
        }
    }
}
