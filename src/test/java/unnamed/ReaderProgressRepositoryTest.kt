/*
 * Checks the local reader store in two parts: its list of reading events and its saved progress
 * per comic, both read back through stateFlow and find. The account lambda keys the progress, so a
 * store for another account sees none of it.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReaderProgressRepositoryTest {
    /**
     * Only the id, type and time vary between events; every other field is fixed.
     */
    private fun event(id: String, type: AnalyticsEvent, at: Long) =
        FavoriteItem(id, type, "s1", null, "c1", "e1", 3, 10, 0.3, 500L, at)

    @Test
    fun eventsAreKeptOncePerIdInTheirOrderAndProgressIsKeptPerAccount() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val store = ReaderProgressRepository(app) { "reader-1" }
        store.saveEvent(event("a", AnalyticsEvent.EpisodeStarted, 100))
        store.saveEvent(event("b", AnalyticsEvent.PageViewed, 300))
        // "a" is already held, so this save is dropped and "a" keeps its EpisodeStarted type.
        store.saveEvent(event("a", AnalyticsEvent.EpisodeCompleted, 200))
        val events = store.stateFlow.first()
        // Kept in the order they came; an id saved already is not taken again; the newest 200 kept.
        assertEquals(listOf("a", "b"), events.map { it.eventId })
        assertEquals(AnalyticsEvent.EpisodeStarted, events[0].type)
        // Adding 199 to the two held makes 201, one over the cap of 200, so the oldest one, "a",
        // falls out and "b" leads.
        for (i in 1..199) store.saveEvent(event("n$i", AnalyticsEvent.PageViewed, 400L + i))
        assertEquals(listOf("b", "n1"), store.stateFlow.first().take(2).map { it.eventId })

        store.saveEntries(ItemRecord("c1", "p4", 1, "Episode 1", 4, 10, 1000L, 0.4f))
        store.saveEntries(ItemRecord("c1", "p6", 1, "Episode 1", 6, 10, 2000L, 0.6f))
        // The second save for c1 replaces the first, so find returns the page p6.
        assertEquals("p6", store.find("c1")!!.pageID)
        assertEquals(null, ReaderProgressRepository(app) { "reader-2" }.find("c1"))
        // The newest 50 comics' records are kept: c1's goes with the 50 after it.
        for (i in 1..50) store.saveEntries(ItemRecord("k$i", "p1", 1, null, 1, 10, 3000L + i, 0.1f))
        // Fifty more comics make 51. c1's time of 2000 is older than every k time (3001 to 3050),
        // so c1 is the record dropped.
        assertEquals(null, store.find("c1"))
        assertEquals("p1", store.find("k1")!!.pageID)
    }
}
