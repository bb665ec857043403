/*
 * Feeds SubscriptionPolicy(20L, 30L) a subscriber count that goes 0, 1, 0. It expects START when
 * the first subscriber arrives, then STOP and STOP_AND_RESET_REPLAY_CACHE after the subscriber
 * leaves.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class SubscriptionPolicyTest {
    @Test
    fun sharingStartsWithACollectorStopsAfterTheTimeoutThenDropsTheCache() = runBlocking {
        val subscribers = MutableStateFlow(0)
        val commands = mutableListOf<SharingCommand>()
        val job = launch {
            // take(3) ends the collection after the third command, which lets job.join return.
            SubscriptionPolicy(20L, 30L).command(subscribers).take(3).toList(commands)
        }
        yield()
        // No command before the first collector comes.
        assertEquals(emptyList<SharingCommand>(), commands)
        subscribers.value = 1
        yield()
        subscribers.value = 0
        // join waits until all three commands have arrived.
        job.join()
        assertEquals(listOf(SharingCommand.START, SharingCommand.STOP, SharingCommand.STOP_AND_RESET_REPLAY_CACHE), commands)
    }
}
