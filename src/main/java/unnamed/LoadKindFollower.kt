package unnamed

import kotlinx.coroutines.flow.first

/**
 * The reader's list setting (numbered pages or load more) as a list view model follows it: read
 * once before the first load and recorded in the list's state; a later change restarts the list.
 */
class LoadKindFollower(
    private val preferences: PagingSource,
    private val current: () -> LoadKind,
    private val record: (LoadKind) -> Unit,
    private val restart: (LoadKind) -> Unit,
) {
    private var known = false

    suspend fun loadKind(): LoadKind {
        if (!known) {
            val kind = preferences.loadKinds.first()
            if (!known) {
                known = true
                record(kind)
            }
        }
        return current()
    }

    fun onChange(kind: LoadKind) {
        if (!known) {
            known = true
            record(kind)
        } else if (kind != current()) {
            restart(kind)
        }
    }
}
