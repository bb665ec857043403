package unnamed

import kotlinx.coroutines.flow.update

/**
 * Follows the app's setting of how lists load further pages (PagingSource.loadKinds) into the
 * list's state, for as long as the list lives.
 */
class RemoteModeObserver(private val list: ListState, private val kind: Byte) {
    suspend fun run() {
        val source = list.remote ?: return
        source.loadKinds.collect { loadKind ->
            list._state.update { current -> if (current.loadKind == loadKind) current else current.copy(loadKind = loadKind) }
        }
    }
}
