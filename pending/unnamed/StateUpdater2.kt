/*
 * Refreshes one of two sections of the shared state: kind 0 executes IdleHandler and merges into
 * first, and any other kind executes RemoteCallCoroutine and merges into second.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateUpdater(
    val state: StateHolder,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = state.client
        if (kind.toInt() == 0) {
            val result = client.execute(IdleHandler(client, null, 5))
            // The new enabled flag is the old one ANDed with the other section's enabled flag, so
            // one disabled section keeps the whole state disabled.
            state.state.update { value ->
                value.copy(
                    enabled = value.enabled && value.second.enabled,
                    first = Sections.merge(result, value.first)
                )
            }
        } else {
            val result = client.execute(RemoteCallCoroutine(client, null, null, 8))
            state.state.update { value ->
                value.copy(
                    enabled = value.enabled && value.first.enabled,
                    second = Sections.merge(result, value.second)
                )
            }
        }
    }
}
